// Stand-in for androidx.compose.ui.layout.Measurable (minified name c2.o0): measuring gives an empty placeable.
package c2;

public class o0 {
    public y0_2 e(long constraints) {
        return new y0_2();
    }
}
