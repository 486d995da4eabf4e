// Stand-in for androidx.compose.runtime.SnapshotStateKt under a readable name.
package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class Snapshots {
    private Snapshots() {
    }

    /** derivedStateOf: the block is computed on each read. */
    public static State derivedStateOf(Function0<?> block) {
        // Compose caches the result until a state it read changes.
        return new l2_2() {
            @Override
            public Object getValue() {
                return block.invoke();
            }
        };
    }

    /** rememberUpdatedState */
    @SuppressWarnings("unchecked")
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.O();
        if (state == n_2.a) {
            state = new f1_2(value, null);
            composer.j0(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
