// Stand-in for the androidx.compose.ui.text.platform paragraph holder (minified name x2.c_2): d = its intrinsics.
package x2;

public final class c_2 {
    public final d_2 d;

    public c_2(d_2 d) {
        this.d = d;
    }
}
