// Stand-in for androidx.compose.runtime.Composer.Empty under a readable name: the same object as t0.n_2.a.
package t0;

public final class Slots {
    public static final t0_2 EMPTY = n_2.a;
}
