// Stand-in for the androidx.lifecycle.compose lifecycle-state observer under a readable name: type only.
package d4;

public class StateObserver {
}
