// Stand-in for androidx.compose.runtime.State under a readable name.
package t0;

public interface StateHolder<T> extends l2_2<T> {
}
