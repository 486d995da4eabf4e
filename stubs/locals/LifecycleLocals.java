// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under a readable name: ComposeHost provides its activity.
package locals;

public final class LifecycleLocals {
    public static final t0.m2_2 lifecycleOwner = new t0.m2_2(() -> null);
}
