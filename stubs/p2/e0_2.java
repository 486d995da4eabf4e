// Stand-in for androidx.compose.ui.text.SpanStyle (minified name p2.e0_2): holds its values.
package p2;

/**
 * Stores every argument as passed; mask is ignored, so SpanStyle defaults never fill the masked
 * ones.
 */
public final class e0_2 {
    public final long a;
    public final long b;
    public final t2.k_2 c;
    public final t2.i_2 d;
    public final t2.j_2 e;
    public final Object f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Object m;
    public final Object n;

    public e0_2(long color, long fontSize, t2.k_2 fontWeight, t2.i_2 fontStyle, t2.j_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
