// Stand-in for androidx.compose.material3.Shapes (minified name q0.d0_2): nothing is drawn.
package q0;

public final class d0_2 {
}
