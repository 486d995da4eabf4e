// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (readable alias).
package app.ui;

public interface GraphicsLayerApi {
    void translate(float left, float top);

    void rotate(float degrees, long pivot);
}
