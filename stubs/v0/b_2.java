// Stand-in for androidx.compose.runtime.collection.MutableVector (minified name v0.b_2): type only.
package v0;

public class b_2 {
}
