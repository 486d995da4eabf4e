// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name u.i_2).
package u;

public final class i_2 {
    public static final b_2 a = new b_2();
    public static final b_2 c = new b_2();
    public static final b_2 d = new b_2();

    /** spacedBy */
    public static b_2 g(float space) {
        return new b_2();
    }
}
