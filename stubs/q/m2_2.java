// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (minified name q.m2_2).
package q;

public final class m2_2 {
    /** The zero velocity vector. */
    public static final m.k_2 f = new m.k_2(0.0f);

    /** The vectorized spring spec: b = duration, e = value, d = velocity. */
    public interface Spec {
        long b(m.k_2 initial, m.k_2 target, m.k_2 velocity);

        Object e(long playTime, m.k_2 initial, m.k_2 target, m.k_2 velocity);

        Object d(long playTime, m.k_2 initial, m.k_2 target, m.k_2 velocity);
    }

    public Spec a_3;
    public long b = Long.MIN_VALUE;
    public m.k_2 c;
    public float e;
}
