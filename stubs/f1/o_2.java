// Stand-in for androidx.compose.ui.Modifier.Companion (minified name f1.o_2): the empty modifier.
package f1;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();
}
