// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec.
package animation;

/**
 * Value and duration take no start velocity or start value, unlike Compose's decay spec, which
 * takes both.
 */
public interface DecaySpec {
    long durationNanos(float velocity);

    float absVelocityThreshold();

    float targetValue(float value, float velocity);

    float valueAtNanos(float value, long playTimeNanos);

    float velocityAtNanos(float value, float velocity, long playTimeNanos);
}
