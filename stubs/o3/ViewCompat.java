// Stand-in for androidx.core.view.ViewCompat (also minified o3.o_2): addListener is setOnApplyWindowInsetsListener,
// handed on to the platform view.
package o3;

import android.view.View;

public final class ViewCompat {
    /** A ViewCompat static that the files read only to load the class. */
    public static final int ID = 0;

    public static void addListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
