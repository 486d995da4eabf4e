// Stand-in for kotlin.jvm.functions.Function0 (readable alias functions.Block).
package functions;

public interface Block extends kotlin.jvm.functions.Function0<Object> {
}
