// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name m1.h0_2): holds its colour.
package m1;

public final class h0_2 {
    public final long a;

    public h0_2(long a) {
        this.a = a;
    }
}
