// Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback (also minified o3.j_2.b), handed on
// to the platform view.
package o3;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewAttach {
    public static void attach(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
