// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (minified name s2.b_2): holds its typeface.
package s2;

public final class b_2 {
    public final android.graphics.Typeface typeface;

    public b_2(int kind, android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
