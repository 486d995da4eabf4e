// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name c2.w_2): at the root, so c (localToRoot)
// keeps an offset as it is.
package c2;

public class w_2 {
    public long c(long offset) {
        return offset;
    }
}
