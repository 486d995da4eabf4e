// Stand-in for androidx.compose.foundation.Canvas (readable alias): nothing is drawn, so it adds nothing.
package canvas;

public final class CanvasComposables {
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
    }
}
