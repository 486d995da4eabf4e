// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (minified name x.o0): f holds the keys
// of the items shown; a (SaveableStateProvider) composes its content and saves nothing.
package x;

public class o0 {
    public final Keys f = new Keys();

    public void a(Object key, b1.e_2 content, t0.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    public static final class Keys extends java.util.HashSet<Object> {
        /** remove */
        public boolean k(Object key) {
            return remove(key);
        }
    }
}
