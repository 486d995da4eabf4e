// Stand-in for kotlin.jvm.functions.Function3 (readable alias v4.TriFunction): apply(x, y, z) is invoke(x, y, z).
package v4;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object apply(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
