// Stand-in for androidx.compose.ui.text.font.FontStyle (minified name t2.i_2): holds its value.
package t2;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
