// Stand-in for a Compose runtime state type handed to a composable (minified name t0.n1_2): type only.
package t0;

public interface n1_2 {
}
