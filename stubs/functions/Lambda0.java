// Stand-in for kotlin.jvm.functions.Function0 (readable alias functions.Lambda0).
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
