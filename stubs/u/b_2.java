// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (minified name u.b_2): nothing is placed.
package u;

public final class b_2 {
    b_2() {
    }
}
