// Stand-in for androidx.compose.runtime.SlotReader (minified name t0.z1_2): type only.
package t0;

public final class z1_2 {
}
