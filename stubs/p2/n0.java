// Stand-in for androidx.compose.ui.text.TextStyle (minified name p2.n0): holds its values (colour, font size,
// weight, letter spacing, text align, line height).
package p2;

public final class n0 {
    public final long a;
    public final long b;
    public final t2.k_2 c;
    public final long d;
    public final int e;
    public final long f;

    public n0(long a, long b, t2.k_2 c, long d, int e, long f, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
