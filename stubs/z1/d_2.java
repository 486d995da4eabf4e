// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (minified name z1.d_2).
package z1;

public final class d_2 {
}
