// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a readable name: nothing is placed.
package c2;

public class PlacementScope {
    public static void placeAtOffset(PlacementScope scope, Placeable placeable, long offset) {
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeAbsolute(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public int toPx(float dp) {
        return Math.round(dp);
    }
}
