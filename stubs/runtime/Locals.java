// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (readable alias runtime.Locals): read gives the local's default.
package runtime;

public final class Locals {
    public static Object read(LocalReader node, t0.a0_2 local) {
        return local.defaultValue();
    }
}
