// Stand-in for the text inline-content placement of androidx.compose.foundation.text (readable alias): nothing is
// measured, so there is nothing to place.
package app.ui;

public final class InlinePlacement {
    public static java.util.ArrayList matching(java.util.List measurables, kotlin.jvm.functions.Function0 sizes) {
        return null;
    }
}
