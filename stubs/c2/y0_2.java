// Stand-in for androidx.compose.ui.layout.Placeable (minified name c2.y0_2): its width d and height e.
package c2;

public class y0_2 {
    public int d;
    public int e;
}
