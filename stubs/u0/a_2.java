// Stand-in for androidx.compose.runtime.changelist.ChangeList (minified name u0.a_2): type only.
package u0;

public class a_2 {
}
