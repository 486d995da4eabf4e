// Stand-in for an R8-merged static facade (a Compose function; also a superclass).
package y4;

public class a_2 {
    /** Compose: a composable(value, alignment, content) reached only from its restart lambda, which never runs here. */
    public static void c(Object value, f1.e_2 alignment, b1.e_2 content, t0.r_2 composer, int changed) {
    }
}
