// Stand-in for kotlin.jvm.functions.Function3 (minified name v4.f_2): d(x, y, z) is invoke(x, y, z).
package v4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
