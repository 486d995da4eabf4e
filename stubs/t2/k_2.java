// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name t2.k_2): holds its weight.
package t2;

public class k_2 {
    public static final k_2 g = new k_2(600);
    public static final k_2 h = new k_2(400);
    public static final k_2 j = new k_2(500);
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
