// Stand-in for R8-merged androidx.compose suspend lambdas (minified name a0.b1_2: flow into state, kind 22; bring-into-view, kind 23): nothing to do.
package a0;

public final class b1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b1_2(Object first, Object second, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
