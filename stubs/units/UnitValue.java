// Stand-in for a boxed androidx.compose.ui.unit.TextUnit (readable alias): the packed value.
package units;

public final class UnitValue {
    public long packedValue;
}
