// Stand-in for androidx.compose.animation.core.InfiniteTransition as the registration lambda sees it.
package m;

import java.util.ArrayList;

public final class Registry {
    public final ArrayList<Object> list = new ArrayList<>();
    public t0.x0_2 active;
}
