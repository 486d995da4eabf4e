// Stand-in for R8-merged kotlinx.coroutines.flow lambdas (readable alias app.FlowLambdas: the StartedWhileSubscribed drop predicate): nothing is dropped.
package app;

public final class FlowLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FlowLambdas(int arity, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.FALSE;
    }
}
