// Stand-in for an androidx.compose.runtime composition-frame source (minified name u0.k0_2): type only.
package u0;

public class k0_2 {
}
