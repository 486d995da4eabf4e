// Stand-in for kotlinx.coroutines.Job (minified name g5.a1_2): f(job, continuation) is the real join, for bodies that pass their continuation themselves.
package g5;

public final class a1_2 {
    public static Object f(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }
}
