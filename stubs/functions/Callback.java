// Stand-in for kotlin.jvm.functions.Function0 (readable alias functions.Callback).
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
