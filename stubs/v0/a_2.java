// Stand-in for an androidx.compose.runtime.collection wrapper (minified name v0.a_2): type only.
package v0;

public class a_2 {
}
