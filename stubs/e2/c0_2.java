// Stand-in for ComposeUiNode.Constructor's type (minified name e2.c0_2): no node is made.
package e2;

public final class c0_2 implements nodes.NodeConstructor {
    c0_2() {
    }
}
