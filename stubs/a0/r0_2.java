// Stand-in for R8-merged androidx.compose.foundation suspend lambdas (minified name a0.r0_2: handwriting, kind 3; scroll into view, kind 4): nothing scrolls.
package a0;

public final class r0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public r0_2(Object first, Object second, Object third, Object fourth, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
