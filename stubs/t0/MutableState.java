// Stand-in for androidx.compose.runtime.MutableState under a readable name.
package t0;

public interface MutableState<T> extends x0_2<T> {
}
