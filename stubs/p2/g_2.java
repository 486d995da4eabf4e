// Stand-in for androidx.compose.ui.text.AnnotatedString (minified name p2.g_2): the text e and its style ranges.
package p2;

import java.util.List;

public final class g_2 {
    public final String e;
    public final List<e_2> spans;

    public g_2(String e, List<e_2> spans) {
        this.e = e;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return e;
    }
}
