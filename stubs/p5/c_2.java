// Stand-in for kotlinx.coroutines.sync.MutexImpl (minified name p5.c_2): d(mutex, continuation) is the real lock(null), for bodies that pass their continuation themselves.
package p5;

public final class c_2 {
    public static Object d(kotlinx.coroutines.sync.Mutex mutex, kotlin.coroutines.Continuation continuation) {
        return mutex.lock(null, continuation);
    }
}
