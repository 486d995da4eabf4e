// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name u2.s_2): text a, selection b.
package u2;

public final class s_2 {
    public final p2.g_2 a;
    public final long b;
    public final Object c;

    public s_2(p2.g_2 a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
