// Stand-in for the androidx.compose.foundation MutatorMutex.mutateWith suspend lambda (minified name app.sync.c3_2):
// the block is not run.
package app.sync;

public final class c3_2 implements v4.e_2 {
    public c3_2(o.MutatePriority priority, o.a1_2 mutex, Object block, Object continuation) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
