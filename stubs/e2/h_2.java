// Stand-in for a ComposeUiNode property setter (minified name e2.h_2): compared by identity only.
package e2;

public final class h_2 implements nodes.NodeSetter {
    h_2() {
    }
}
