// Stand-in for kotlin.jvm.functions.Function1 (readable alias v4.CallbackGroup).
package v4;

public interface CallbackGroup extends kotlin.jvm.functions.Function1<Object, Object> {
}
