// Stand-in for androidx.compose.runtime.State under a readable name.
package t0;

public interface State<T> extends l2_2<T> {
}
