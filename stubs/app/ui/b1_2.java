// Stand-in for R8-merged androidx.compose suspend lambdas (minified name app.ui.b1_2: the session mutex's scoped block, the text classification step): nothing to do.
package app.ui;

public final class b1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b1_2(Object first, Object second, Object third) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
