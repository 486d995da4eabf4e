/*
 * Keeps an ordered deque of BackCallbacks and sends each back press to the most recently added
 * enabled callback. When none is enabled, it runs the fallback y_2 instead. On API 33 and later it
 * also builds a platform OnBackInvokedCallback, the predictive variant on 34 and later. That
 * callback is registered with dispatcher only while at least one callback is enabled.
 * updateEnabled recomputes that flag and calls updateRegistration only when the flag changes.
 */
package app.backpress;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.y_2;

import kotlin.jvm.functions.Function0;
import handlers.BackCallback;
import kotlin.collections.ArrayDeque;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackDispatcher {
    /**
     * When set, dispatchBack uses this callback instead of searching the deque. Every dispatch
     * resets it to null.
     */
    public BackCallback selectedCallback;
    /**
     * While this is null, updateRegistration returns without doing anything.
     */
    public OnBackInvokedDispatcher dispatcher;
    /**
     * Tracks whether the platform callback is currently registered, so register and unregister
     * calls stay paired.
     */
    public boolean registered;
    public boolean enabled;
    public final y_2 fallback;
    public final ArrayDeque callbacks;
    public OnBackInvokedCallback onBackInvokedCallback;

    public OnBackDispatcher(y_2 fallback) {
        this.fallback = fallback;
        this.callbacks = new ArrayDeque();
        // Below API 33, onBackInvokedCallback stays null, which also makes updateRegistration a
        // no-op.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            OnBackInvokedCallback callback;
            if (sdk >= 34) {
                callback = new PredictiveBackCallback(new BackEventCallback(this, 0), new BackEventCallback(this, 1), new BackActionCallback(this, 0), new BackActionCallback(this, 1));
            } else {
                callback = new BackInvokedCallback(new BackActionCallback(this, 2), 0);
            }
            this.onBackInvokedCallback = callback;
        }
    }

    /**
     * Whatever the scan finds, the method always ends with selectedCallback null.
     */
    public final void clearSelection() {
        if (this.selectedCallback == null) {
            List list = this.callbacks;
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                if (((BackCallback) iterator.previous()).enabled) {
                    break;
                }
            }
        }
        this.selectedCallback = null;
    }

    /**
     * The search runs from the end of the deque, so the last added enabled callback wins. For
     * example, [A enabled, B disabled, C enabled] dispatches to C.
     */
    public final void dispatchBack() {
        BackCallback backCallback = this.selectedCallback;
        if (backCallback == null) {
            ArrayDeque list = this.callbacks;
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                BackCallback candidate = (BackCallback) iterator.previous();
                if (candidate.enabled) {
                    backCallback = candidate;
                    break;
                }
            }
        }
        // The selection is cleared before the chosen callback runs.
        this.selectedCallback = null;
        if (backCallback != null) {
            ((Function0) backCallback.lazy.getValue()).invoke();
            return;
        }
        this.fallback.run();
    }

    public final void updateRegistration(boolean shouldRegister) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.dispatcher;
        if (onBackInvokedDispatcher == null) {
            return;
        }
        OnBackInvokedCallback onBackInvokedCallback = this.onBackInvokedCallback;
        if (onBackInvokedCallback == null) {
            return;
        }
        // Registers only on a false-to-true change and unregisters only on a true-to-false change.
        // Repeating the current value does nothing.
        if (shouldRegister && !this.registered) {
            Api33Helper.registerCallback(onBackInvokedDispatcher, onBackInvokedCallback);
            this.registered = true;
        } else {
            if (shouldRegister || !this.registered) {
                return;
            }
            Api33Helper.unregisterCallback(onBackInvokedDispatcher, onBackInvokedCallback);
            this.registered = false;
        }
    }

    public final void updateEnabled() {
        boolean wasEnabled = this.enabled;
        boolean anyEnabled = false;
        List list = this.callbacks;
        // An empty deque leaves anyEnabled false.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((BackCallback) it.next()).enabled) {
                    anyEnabled = true;
                    break;
                }
            }
        }
        this.enabled = anyEnabled;
        // Registration changes only when the aggregate flag flips, and only on API 33 and later.
        if (anyEnabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
            updateRegistration(anyEnabled);
        }
    }
}
