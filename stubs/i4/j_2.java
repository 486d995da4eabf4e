// Stand-in for kotlin.Result (minified name i4.j_2): the boxed outcome, and a(result) = exceptionOrNull on the real Result.Failure.
package i4;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
