// Stand-in for androidx.compose.runtime.Composer.Empty under a readable name: the same object as t0.n_2.a.
package runtime;

public final class Markers {
    public static final t0.t0_2 EMPTY = t0.n_2.a;
}
