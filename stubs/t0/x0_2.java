// Stand-in for androidx.compose.runtime.MutableState (minified name t0.x0_2).
package t0;

public interface x0_2<T> extends l2_2<T>, androidx.compose.runtime.MutableState<T> {
}
