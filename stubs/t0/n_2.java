// Stand-in for androidx.compose.runtime.Composer.Companion (minified name t0.n_2): a = Empty.
package t0;

public final class n_2 {
    public static final t0_2 a = new t0_2();
}
