// Stand-in for androidx.compose.ui.unit.Velocity as the gestures code reads it: x in the high, y in the low 32 bits.
package q;

public final class Velocity {
    public long packed;
}
