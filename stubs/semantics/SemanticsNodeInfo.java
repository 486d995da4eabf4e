// Stand-in for androidx.compose.ui.semantics.SemanticsNode (readable alias): its layout node and id.
package semantics;

public final class SemanticsNodeInfo {
    public final Object layoutNode;
    public final int id;

    public SemanticsNodeInfo(Object layoutNode, int id) {
        this.layoutNode = layoutNode;
        this.id = id;
    }
}
