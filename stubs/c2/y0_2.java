// Stand-in for androidx.compose.ui.layout.Placeable (minified name c2.y0_2): type only.
package c2;

public class y0_2 {
}
