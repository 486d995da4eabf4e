// Stand-in for an R8-merged static facade (kotlin ResultKt, plus Compose functions): hands on to the real functions.
package a;

public class a_2 {
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object x(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Compose: the composition frames of a slot writer (none are kept here). */
    public static java.util.List q(t0.d2_2 writer, Object group, int index, Object frames) {
        return new java.util.ArrayList();
    }

    /** Compose: a composable(modifier, state, content) reached only from its restart lambda, which never runs here. */
    public static void d(f1.r_2 modifier, t0.n1_2 state, b1.e_2 content, t0.r_2 composer, int changed) {
    }
}
