// Stand-in for androidx.compose.ui.unit.IntRect (minified name b3.k_2).
package b3;

/**
 * Only the four bounds, without the width, height or other derived members of IntRect.
 */
public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
