// Stand-in for androidx.compose.runtime.State (minified name t0.l2_2).
package t0;

public interface l2_2<T> extends androidx.compose.runtime.State<T> {
}
