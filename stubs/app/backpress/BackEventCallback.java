// Stand-in for OnBackPressedDispatcher's onBackStarted (kind 0) and onBackProgressed (kind 1) lambdas: a started
// gesture selects the last enabled callback; progress changes nothing here.
package app.backpress;

import android.window.BackEvent;

import handlers.BackCallback;

public final class BackEventCallback {
    public final OnBackDispatcher dispatcher;
    public final int kind;

    public BackEventCallback(OnBackDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public final void onEvent(BackEvent event) {
        if (kind == 0) {
            BackCallback selected = null;
            for (Object callback : dispatcher.callbacks) {
                if (((BackCallback) callback).enabled) {
                    selected = (BackCallback) callback;
                }
            }
            dispatcher.selectedCallback = selected;
        }
    }
}
