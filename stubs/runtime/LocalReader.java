// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (readable alias runtime.LocalReader).
package runtime;

public interface LocalReader {
}
