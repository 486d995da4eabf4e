// Stand-in for androidx.compose.ui.text.font.FontSynthesis (minified name assumed t2.j_2; only its type is used): holds its value.
package t2;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
