// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: nothing is drawn.
package m1;

public interface GraphicsLayerScope {
    void setShape(Object shape);

    void setClip(boolean clip);
}
