// Stand-in for androidx.compose.ui.Modifier.Node under a readable name: its place in the node chain.
package modifier;

public class NodeElement {
    public boolean attached;
    public NodeElement next;
    public int mask;
    public int aggregateMask;
}
