// Stand-in for androidx.compose.material3.Typography (minified name q0.y_2): nothing is styled.
package q0;

public final class y_2 {
}
