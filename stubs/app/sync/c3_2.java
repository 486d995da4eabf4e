// Stand-in for the androidx.compose.foundation MutatorMutex.mutateWith suspend lambda (minified name app.sync.c3_2):
// the block is not run.
package app.sync;

public final class c3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c3_2(o.MutatePriority priority, o.a1_2 mutex, Object block, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
