package lambdas;

/**
 * The tiny train row's semantics block (kind 7). It sets no properties, since the stand-in keeps
 * no semantics.
 */
public final class TinyTrainSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState highlighted;
    public final int kind;

    public TinyTrainSemantics(androidx.compose.runtime.MutableState highlighted, int kind) {
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
