// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (minified name p2.e_2): item a from b to c.
package p2;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(int b, int c, Object a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
