// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (minified name t2.e_2): resolves every font to
// the default typeface.
package t2;

public final class e_2 implements d_2 {
    public final Object b(Object family, k_2 weight, int style, int synthesis) {
        return new t_2(android.graphics.Typeface.DEFAULT);
    }
}
