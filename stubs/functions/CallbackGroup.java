// Stand-in for kotlin.jvm.functions.Function1 (readable alias functions.CallbackGroup).
package functions;

public interface CallbackGroup extends kotlin.jvm.functions.Function1<Object, Object> {
}
