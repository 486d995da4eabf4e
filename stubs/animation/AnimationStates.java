// Stand-in for androidx.compose.animation.core.AnimationState (AnimationState(value, velocity) with defaults).
package animation;

public final class AnimationStates {
    public static AnimationStates create(float value, float velocity, int mask) {
        return new AnimationStates();
    }
}
