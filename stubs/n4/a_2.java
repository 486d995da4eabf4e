// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name n4.a_2): holds the real COROUTINE_SUSPENDED.
package n4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
