// Stand-in for OnBackPressedDispatcher.Api33Impl: hands on to the platform OnBackInvokedDispatcher.
package app.backpress;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class Api33Helper {
    /**
     * Priority is fixed at PRIORITY_DEFAULT, whereas Api33Impl takes the priority as an argument.
     */
    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static void unregisterCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
