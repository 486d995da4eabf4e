// Stand-in for kotlin.jvm.functions.Function0 (minified name v4.a_2): a() is invoke().
package v4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
