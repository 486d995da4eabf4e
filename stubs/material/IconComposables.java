// Stand-in for androidx.compose.material3 Icon under a readable name: an icon with no description shows nothing.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, f1.r_2 modifier, long tint, t0.Composer composer, int changed) {
    }
}
