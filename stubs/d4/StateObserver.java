// Stand-in for the androidx.lifecycle.compose lifecycle-state observer under a readable name: d4.a_2.
package d4;

public class StateObserver extends a_2 {
    public StateObserver(int kind, androidx.compose.runtime.MutableState state) {
        super(kind, state);
    }
}
