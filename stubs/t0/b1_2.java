// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (minified name t0.b1_2): g = get, h = set.
package t0;

public class b1_2 implements androidx.compose.runtime.MutableFloatState {
    /**
     * Values sit in a plain field with no snapshot isolation, unlike Compose.
     */
    private float value;

    public b1_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public float getFloat() {
        return g();
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float value) {
        h(value);
    }

    public void h(float value) {
        if (this.value != value) {
            this.value = value;
            platform.ComposeHost.stateChanged();
        }
    }
}
