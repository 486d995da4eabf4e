// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name c_2): sizes are not measured.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement();
    /** fillMaxHeight. */
    public static final FillElement b = new FillElement();
    /** fillMaxSize. */
    public static final FillElement c = new FillElement();

    /** height. */
    public static f1.r_2 b(f1.r_2 modifier, float height) {
        return modifier;
    }

    /** heightIn(min, max). */
    public static f1.r_2 c(f1.r_2 modifier, float min, float max) {
        return modifier;
    }

    /** size. */
    public static f1.r_2 f(f1.r_2 modifier, float size) {
        return modifier;
    }

    /** width. */
    public static f1.r_2 i(f1.r_2 modifier, float width) {
        return modifier;
    }
}
