// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (minified name l0.c1_2): handle colour a, background b.
package l0;

public final class c1_2 {
    public final long a;
    public final long b;

    public c1_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
