// Stand-in for androidx.compose.ui.layout.Placeable under a readable name: type only.
package c2;

public class Placeable {
}
