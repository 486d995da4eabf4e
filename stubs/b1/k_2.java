// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified name b1.k_2).
package b1;

public final class k_2 {
    private k_2() {
    }

    /** rememberComposableLambda */
    public static e_2 d(int key, Object block, t0.r_2 composer) {
        return new e_2(key, block, true);
    }
}
