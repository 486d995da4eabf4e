/*
 * Mutable holder of the text, style, density, direction and font resolver, plus a generation
 * value.
 */
package app.ui;

public final class TextMeasureRequest {
    public b3.m_2 layoutDirection;
    public b3.c_2 density;
    public t2.d_2 fontFamilyResolver;
    public p2.n0 textStyle;
    public Object text;
    public long generation;
}
