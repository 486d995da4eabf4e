// Stand-in for the canScrollBackward/canScrollForward lambdas of the androidx.compose.foundation text field scroll
// state (readable alias): kind 0 is whether the offset is above 0, kind 1 whether it is below the maximum.
package app.ui;

public final class AnchorCondition implements kotlin.jvm.functions.Function0<Object> {
    private final ScrollAnchorState anchor;
    private final int kind;

    public AnchorCondition(ScrollAnchorState anchor, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float offset = anchor.offsetState.g();
        return kind == 0 ? offset > 0.0f : offset < anchor.maxOffsetState.g();
    }
}
