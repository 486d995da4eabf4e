// Stand-in for the placement lambda of androidx.compose.foundation text layout (readable alias): type only.
package app.ui;

public final class PlacementBlock {
    public PlacementBlock(c2.y0_2 placeable, int kind) {
    }
}
