// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (minified name p2.d_2): text in d, styles pushed
// with d and popped with c, e builds the string.
package p2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final StringBuilder d = new StringBuilder();
    private final List<e_2> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public final int d(e0_2 style) {
        open.add(new Object[]{style, d.length()});
        return open.size() - 1;
    }

    public final void c(int index) {
        while (open.size() > index) {
            Object[] style = open.remove(open.size() - 1);
            spans.add(new e_2((Integer) style[1], d.length(), style[0]));
        }
    }

    public final g_2 e() {
        return new g_2(d.toString(), new ArrayList<>(spans));
    }
}
