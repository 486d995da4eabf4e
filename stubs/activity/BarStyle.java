// Stand-in for androidx.activity.SystemBarStyle (its internal 4-argument constructor); bar styles stay plain.
package activity;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
    }
}
