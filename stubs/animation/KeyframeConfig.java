// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: keyframes are not run.
package animation;

public final class KeyframeConfig {
    public static final class Keyframe {
        public Object easing;
    }

    public int durationMillis;

    public Keyframe at(float value, int timeMillis) {
        return new Keyframe();
    }
}
