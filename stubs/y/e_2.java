// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (minified name y.e_2): type only.
package y;

public class e_2 {
}
