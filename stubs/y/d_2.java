// Stand-in for an androidx.compose.foundation.relocation bounds-provider lambda (minified name y.d_2): type only.
package y;

public class d_2 {
}
