// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name: hands on to it.
package runtime;

public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
