// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (minified name k5.k_2).
package k5;

public final class k_2 extends java.util.concurrent.CancellationException {
    public k_2(String message, int mask) {
        super(message);
    }
}
