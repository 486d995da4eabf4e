// Stand-in for an androidx.compose.animation.core transition holder (minified name m.e1_2): g holds its connections.
package m;

import java.util.ArrayList;

public final class e1_2 {
    public final ArrayList<Object> g = new ArrayList<>();
}
