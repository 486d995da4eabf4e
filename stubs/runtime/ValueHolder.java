// Stand-in for androidx.compose.runtime.State under a readable name.
package runtime;

public interface ValueHolder<T> extends t0.l2_2<T> {
}
