// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a readable name: type only.
package layout;

public class Coordinates {
}
