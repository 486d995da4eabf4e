// Stand-in for a boxed androidx.compose.ui.unit.IntOffset (readable alias): the packed value.
package b3;

public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
