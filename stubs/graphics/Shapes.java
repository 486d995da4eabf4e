// Stand-in for androidx.compose.ui.graphics.RectangleShape (readable alias).
package graphics;

public final class Shapes {
    public static final m1.b0_2 defaultShape = m1.c0_2.a;
}
