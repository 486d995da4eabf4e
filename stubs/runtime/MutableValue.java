// Stand-in for androidx.compose.runtime.MutableState under a readable name.
package runtime;

public interface MutableValue<T> extends ValueHolder<T>, t0.x0_2<T> {
}
