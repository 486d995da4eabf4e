// Stand-in for androidx.activity.SystemBarStyle (its internal 4-argument constructor); bar styles stay plain.
package activity;

import functions.DarkModeDetector;

public final class BarStyle {
    public BarStyle(int lightScrim, int darkScrim, int nightMode, DarkModeDetector detectDarkMode) {
    }
}
