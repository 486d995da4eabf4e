// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a readable name (= t0.m2_2).
package runtime;

public class LocalKey extends t0.m2_2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
