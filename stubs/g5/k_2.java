// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified name g5.k_2): the real class, with s = initCancellability,
// k = resumeWith, u = invokeOnCancellation, r = getResult.
package g5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class k_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public void k(Object value) {
        resumeWith(value);
    }

    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }
}
