// Stand-in for an androidx.compose.foundation.gestures nested-scroll host with its listener registry.
package q;

import java.util.ArrayList;

public final class NestedHost {
    public final ArrayList<Listener> registry = new ArrayList<>();
}
