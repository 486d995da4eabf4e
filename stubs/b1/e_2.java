// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name b1.e_2): each invoke hands
// its arguments on to the block, a Kotlin function of the same arity.
package b1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Each invoke calls the block directly and ignores tracked, unlike Compose, which wraps the call
 * in a restart group keyed by key.
 */
@SuppressWarnings("unchecked")
public class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, Object>) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, d);
    }

    public Object h(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    public Object g(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(a, b, c, d, e);
    }
}
