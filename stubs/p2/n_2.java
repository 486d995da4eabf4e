// Stand-in for androidx.compose.ui.text.LinkAnnotation (minified name p2.n_2): a() gives its styles.
package p2;

public abstract class n_2 {
    public abstract Styles a();

    /** TextLinkStyles: style, focused, hovered and pressed. */
    public static final class Styles {
        public e0_2 a;
        public e0_2 b;
        public e0_2 c;
        public e0_2 d;
    }
}
