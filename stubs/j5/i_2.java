// Stand-in for the stateIn command mapper lambda (minified name j5.i_2): nothing to do.
package j5;

public final class i_2 implements v4.f_2 {
    public i_2(Object action, Object continuation) {
    }

    @Override
    public Object d(Object collector, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
