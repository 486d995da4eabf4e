// Stand-in for androidx.activity.EdgeToEdge: the default scrims, and enable, which leaves the window plain.
package activity;

import android.app.Activity;
import android.graphics.Color;

public final class EdgeToEdgeHelper {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
    }
}
