// Stand-in for androidx.compose.runtime.Recomposer.State (minified name t0.q1_2).
package t0;

public enum q1_2 {
    ShutDown
}
