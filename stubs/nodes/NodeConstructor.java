// Stand-in for ComposeUiNode.Constructor's type under a readable name (e2.c0_2 is one).
package nodes;

public interface NodeConstructor {
}
