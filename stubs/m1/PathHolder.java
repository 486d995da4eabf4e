// Stand-in for androidx.compose.ui.graphics.AndroidPath (readable alias): the Android path and its reusable matrix.
package m1;

public final class PathHolder {
    public final android.graphics.Path path = new android.graphics.Path();
    public android.graphics.Matrix matrix;
}
