// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name o1.d_2): nothing is drawn.
package o1;

public interface d_2 {
    /** toPx */
    float s(float dp);

    /** size, width and height float bits packed */
    long d();

    /** drawLine */
    void X(long color, long start, long end, float strokeWidth);

    /** drawRoundRect */
    void Q(long color, long topLeft, long size, long cornerRadius, g_2 style);

    /** drawRect$default */
    static void N(d_2 scope, long color, long topLeft, long size, g_2 style, int mask) {
    }

    /** drawCircle$default */
    static void y(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
    }
}
