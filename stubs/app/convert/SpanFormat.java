// Stand-in for androidx.compose.ui.text.SpanStyle (readable alias app.convert.SpanFormat): nothing is styled.
package app.convert;

public final class SpanFormat {
    /**
     * Every argument is dropped; SpanStyle keeps them.
     */
    public SpanFormat(long color, long fontSize, font.Weight weight, font.Slant slant, font.Synthesis synthesis, Object fontFamily,
            String fontFeatures, long letterSpacing, style.Shift shift, style.GeometricTransform transform, intl.Locales locales,
            long background, style.Decoration decoration, graphics.ShadowSpec shadow, int mask) {
    }
}
