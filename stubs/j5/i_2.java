// Stand-in for the stateIn command mapper lambda (minified name j5.i_2): nothing to do.
package j5;

public final class i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public i_2(Object action, Object continuation) {
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
