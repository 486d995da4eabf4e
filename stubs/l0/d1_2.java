// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (minified name l0.d1_2): a = LocalTextSelectionColors, b = its default.
package l0;

public final class d1_2 {
    public static final c1_2 b = new c1_2(0xFF4286F4L, 0x664286F4L);
    public static final t0.m2_2 a = new t0.m2_2(() -> b);
}
