// Stand-in for androidx.compose.ui.semantics.Role (minified name m2.i_2): holds its value (0 Button, 3 RadioButton).
package m2;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
