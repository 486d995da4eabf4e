// Stand-in for the androidx.lifecycle.compose lifecycle-state observer (minified name d4.a_2): type only.
package d4;

public class a_2 {
}
