// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified name u.r0_2): type only.
package u;

public class r0_2 {
}
