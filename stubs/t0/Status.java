// Stand-in for androidx.compose.runtime.Recomposer.State under a readable name.
package t0;

public enum Status {
    ShutDown
}
