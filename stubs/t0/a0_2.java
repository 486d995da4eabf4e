// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified name t0.a0_2): its default comes from a factory.
package t0;

import kotlin.jvm.functions.Function0;

public class a0_2 {
    private final Function0<?> defaultFactory;

    public a0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** provides: the pair that t0.b_2.a hands to the composer. */
    public final kotlin.Pair<a0_2, Object> a(Object value) {
        return new kotlin.Pair<>(this, value);
    }
}
