// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (minified name x2.d_2): nothing is
// measured; h is the font resolver, m the typeface tracker.
package x2;

import java.util.List;

public final class d_2 {
    public final t2.d_2 h;
    public Object m;

    public d_2(String text, p2.n0 style, List spans, List placeholders, t2.d_2 h, b3.c_2 density) {
        this.h = h;
    }

    /** maxIntrinsicWidth */
    public final float c() {
        return 0.0f;
    }
}
