// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the same objects as e2.i_2.
package nodes;

public final class NodeSetters {
    public static final e2.c0_2 nodeConstructor = e2.i_2.b;
    public static final e2.h_2 setModifier = e2.i_2.c;
    public static final e2.h_2 setLocalMap = e2.i_2.d;
    public static final e2.h_2 setMeasurePolicy = e2.i_2.e;
    public static final e2.h_2 setCompositeKeyHash = e2.i_2.f;
}
