// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name c2.w_2): type only.
package c2;

public class w_2 {
}
