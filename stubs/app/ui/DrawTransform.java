// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform.
package app.ui;

/**
 * Only translate and rotate; Compose's DrawTransform also clips, scales and insets.
 */
public interface DrawTransform {
    void translate(float left, float top);

    void rotate(float degrees, long pivot);
}
