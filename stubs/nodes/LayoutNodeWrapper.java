// Stand-in for androidx.compose.ui.node.LayoutNode's companion under a readable name: there are no layout nodes here.
package nodes;

import java.util.Comparator;

public final class LayoutNodeWrapper {
    public static final Comparator<Object> ORDER_COMPARATOR = (a, b) -> 0;
}
