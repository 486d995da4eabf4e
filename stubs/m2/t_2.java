// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified name m2.t_2): y is a property key.
package m2;

public final class t_2 {
    public static final Object y = new Object();
}
