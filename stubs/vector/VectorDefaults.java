// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (readable alias): the default fill type.
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;
}
