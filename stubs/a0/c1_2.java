// Stand-in for an R8-merged suspend lambda (minified name a0.c1_2, kind 1: one item of a batch load that nothing in the tree starts).
package a0;

public final class c1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c1_2(Object loader, Object key, Object item, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
