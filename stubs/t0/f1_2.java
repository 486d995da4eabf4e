// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified name t0.f1_2): a write of a new value
// composes the hosts again.
package t0;

import java.util.Objects;

public class f1_2<T> implements x0_2<T> {
    private T value;

    public f1_2(T value, Object policy) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            platform.ComposeHost.stateChanged();
        }
    }
}
