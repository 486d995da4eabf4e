// Stand-in for androidx.compose.material3.TextKt (minified name q0.m0): b = Text(String), c = Text(AnnotatedString);
// the text becomes a TextView in its colour, and a child of an enclosing Layout.
package q0;

import platform.ViewEmitter;

public final class m0 {
    private m0() {
    }

    public static void b(String text, f1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontStyle, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, t0.r_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.layout.LayoutKt.child(modifier);
        color(ViewEmitter.text(text), color);
    }

    public static void c(Object text, f1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, t0.r_2 composer, int changed, int changed1, int defaults) {
        color(ViewEmitter.text(String.valueOf(text)), color);
    }

    /** Colours are plain ARGB values; 0 leaves the view's own colour. */
    private static void color(android.widget.TextView view, long color) {
        if (view != null && color != 0L) {
            view.setTextColor((int) color);
        }
    }
}
