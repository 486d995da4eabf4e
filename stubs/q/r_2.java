// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (minified name q.r_2).
package q;

import kotlinx.coroutines.CancellableContinuation;

public final class r_2 {
    public final kotlin.jvm.functions.Function0 a_3;
    public final CancellableContinuation b;

    public r_2(kotlin.jvm.functions.Function0 currentBounds, CancellableContinuation continuation) {
        this.a_3 = currentBounds;
        this.b = continuation;
    }
}
