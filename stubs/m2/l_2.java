// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified name m2.l_2): d = set.
package m2;

public interface l_2 {
    void d(Object key, Object value);
}
