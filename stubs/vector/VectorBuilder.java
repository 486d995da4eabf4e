// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable alias): builds an image that
// keeps only its name.
package vector;

import java.util.List;

public final class VectorBuilder {
    private final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default */
    public static void addPath(VectorBuilder builder, List pathData, int pathFillType, graphics.SolidBrush fill) {
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
