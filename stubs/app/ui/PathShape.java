// Stand-in for the path clip shape of androidx.compose.foundation.text links (readable alias): type only.
package app.ui;

public final class PathShape {
    public PathShape(m1.PathHolder path) {
    }
}
