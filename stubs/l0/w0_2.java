// Stand-in for androidx.compose.foundation.text's text field state (minified name l0.w0_2): the value m(), its offset
// mapping b, its onValueChange c and selection v; h, s and p set flags that nothing reads.
package l0;

public class w0_2 {
    public app.ui.p3_2 b;
    public kotlin.jvm.functions.Function1 c;
    public androidx.compose.ui.text.TextRange v;
    private final u2.s_2 value = new u2.s_2(new p2.g_2("", java.util.Collections.emptyList()), 0L, null);

    public u2.s_2 m() {
        return value;
    }

    /** The value with the same text and the given selection. */
    public static u2.s_2 e(p2.g_2 text, androidx.compose.ui.text.TextRange range) {
        return new u2.s_2(text, p2.d0_2.b(range.getStart(), range.getEnd()), null);
    }

    public void h(boolean value) {
    }

    public void s(boolean value) {
    }

    public void p(Object handle) {
    }
}
