// Stand-in for androidx.compose.runtime.DerivedState (minified name t0.d0_2).
package t0;

public interface d0_2<T> extends l2_2<T> {
}
