// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (minified name t2.t_2): holds the typeface.
package t2;

public final class t_2 {
    public final Object d;

    public t_2(Object d) {
        this.d = d;
    }
}
