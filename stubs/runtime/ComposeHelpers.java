// Stand-in for androidx.compose.runtime functions under readable names: hands on to t0.b_2.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void update(Object value, t0.Composer composer, Object setter) {
        t0.b_2.v(value, (t0.r_2) composer, (e2.h_2) setter);
    }

    public static t0.f1_2 mutableStateOf(Object value) {
        return t0.b_2.r(value);
    }

    public static void launchedEffect(Object key, t0.Composer composer, Object block) {
        t0.b_2.launchedEffect(key, (t0.r_2) composer, block);
    }

    public static void disposableEffect(Object key, Object effect, t0.Composer composer) {
        t0.b_2.disposableEffect(key, effect, (t0.r_2) composer);
    }
}
