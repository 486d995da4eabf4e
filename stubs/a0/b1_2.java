// Stand-in for R8-merged androidx.compose suspend lambdas (minified name a0.b1_2: flow into state, kind 22; bring-into-view, kind 23): nothing to do.
package a0;

public final class b1_2 implements v4.e_2 {
    public b1_2(Object first, Object second, Object continuation, int kind) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
