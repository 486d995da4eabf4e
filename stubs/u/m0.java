// Stand-in for androidx.compose.foundation.layout.RowScope (minified name u.m0); a = weight, nothing is measured.
package u;

public class m0 implements layout.RowContentScope {
    public static f1.r_2 a(f1.r_2 modifier) {
        return modifier;
    }
}
