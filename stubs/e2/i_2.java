// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified name e2.i_2): b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package e2;

public final class i_2 {
    public static final c0_2 b = new c0_2();
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
}
