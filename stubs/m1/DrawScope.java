// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (readable alias): nothing is drawn.
package m1;

public interface DrawScope {
    void setShape(Object shape);

    void setClip(boolean clip);
}
