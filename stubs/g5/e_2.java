// Stand-in for kotlinx.coroutines.AwaitAll (minified name g5.e_2): a(deferreds, continuation) is the real awaitAll, for bodies that pass their continuation themselves.
package g5;

public final class e_2 {
    public static Object a(java.util.Collection deferreds, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }
}
