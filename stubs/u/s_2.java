// Stand-in for androidx.compose.foundation.layout.ColumnScope (minified name u.s_2).
package u;

public class s_2 {
}
