// Stand-in for the androidx.compose.foundation MutatorMutex.mutateWith suspend lambda (minified name o.z0_2): nothing scrolls.
package o;

public final class z0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public z0_2(MutatePriority priority, Object mutex, Object block, Object receiver, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
