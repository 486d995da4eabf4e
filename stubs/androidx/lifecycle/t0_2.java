// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (minified androidx.lifecycle.t0_2): nothing is
// measured, so its resolved fonts never go stale (b() is hasStaleResolvedFonts).
package androidx.lifecycle;

import java.util.List;

public final class t0_2 {
    public t0_2(p2.g_2 text, p2.n0 style, List placeholders, b3.c_2 density, t2.d_2 fontFamilyResolver) {
    }

    public final boolean b() {
        return false;
    }
}
