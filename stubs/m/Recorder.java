// Stand-in for an androidx.compose.animation.core transition holder with its entries.
package m;

import java.util.ArrayList;

public final class Recorder {
    public final ArrayList<Object> entries = new ArrayList<>();
}
