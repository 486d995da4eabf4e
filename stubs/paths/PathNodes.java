// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable alias): the path is not drawn, so the
// commands record nothing.
package paths;

import java.util.ArrayList;

public final class PathNodes {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathNodes(int mask) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void close() {
    }
}
