// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable alias): holds its name.
package vector;

public final class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}
