// Stand-in for the lifecycle observer of androidx.lifecycle.compose currentStateAsState (minified name d4.a_2): it
// writes into its state whether the lifecycle is below STARTED, the Boolean that the trip row keeps.
package d4;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

public class a_2 implements LifecycleEventObserver {
    private final androidx.compose.runtime.MutableState state;

    public a_2(int kind, androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public void onStateChanged(t_2 source, n_2 event) {
        state.setValue(event.target().compareTo(o_2.STARTED) < 0);
    }
}
