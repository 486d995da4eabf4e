// Stand-in for the type of androidx.compose.runtime.Composer.Empty (minified name t0.t0_2); i = structural equality policy.
package t0;

public final class t0_2 {
    public static final Object i = new Object();

    t0_2() {
    }
}
