// Stand-in for the androidx.compose.foundation MutatorMutex.mutateWith suspend lambda (minified name o.z0_2): nothing scrolls.
package o;

public final class z0_2 implements v4.e_2 {
    public z0_2(MutatePriority priority, Object mutex, Object block, Object receiver, Object continuation) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
