// Stand-in for kotlin.jvm.internal.TypeIntrinsics (minified name w4.v_2): hands on to the real function.
package w4;

public final class v_2 {
    public static Object c(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
