// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (minified name c1.h_2). a = a CompositionLocal whose default is null.
package c1;

public class h_2 {
    public static final t0.m2_2 a = new t0.m2_2(() -> null);
}
