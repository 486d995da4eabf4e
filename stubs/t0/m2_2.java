// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (minified name t0.m2_2).
package t0;

import kotlin.jvm.functions.Function0;

public class m2_2 extends a0_2 {
    public m2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
