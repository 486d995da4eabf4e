// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawPath$default (readable alias): draws nothing.
package o1;

public final class PainterUtils {
    public static void drawPath$default(Object scope, m1.PathHolder path, m1.Paint paint, float alpha, Object style, int mask) {
    }
}
