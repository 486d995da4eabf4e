// Stand-in for androidx.compose.ui.layout.Placeable under a readable name: its measured width and height.
package c2;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
