// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a readable name: type only.
package c2;

public class PlacementScope {
}
