// Stand-in for the repeatOnLifecycle body (minified name e0_2) that SuspendLambdaState's lifecycle variant hands to
// withContext. The app never starts that variant, so running it is refused.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2<Object, Object, Object> {
    public e0_2(v_2 lifecycle, o_2 state, Object scope, Object block, Object completion) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("repeatOnLifecycle is not part of this app");
    }
}
