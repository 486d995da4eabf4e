// Stand-in for the StartedWhileSubscribed command lambda (minified name j5.y_2): nothing to do.
package j5;

public final class y_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public y_2(Object started, Object continuation) {
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
