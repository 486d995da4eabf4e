// Stand-in for kotlin.jvm.functions.Function0 (readable alias v4.Callback): get() is invoke().
package v4;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    default Object invoke() {
        return get();
    }
}
