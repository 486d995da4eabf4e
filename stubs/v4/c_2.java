// Stand-in for kotlin.jvm.functions.Function1 (minified name v4.c_2): f(x) is invoke(x).
package v4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    default Object invoke(Object p1) {
        return f(p1);
    }
}
