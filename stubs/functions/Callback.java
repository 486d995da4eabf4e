// Stand-in for kotlin.jvm.functions.Function0 (readable alias functions.Callback). Raw, so that a
// FunctionReferenceImpl subclass (raw kotlin.Function) can implement it too.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
