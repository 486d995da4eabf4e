// Stand-in for a ComposeUiNode property setter under a readable name (e2.h_2 is one).
package nodes;

public interface NodeSetter {
}
