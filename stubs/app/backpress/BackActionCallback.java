// Stand-in for OnBackPressedDispatcher's onBackInvoked (kinds 0 and 2) and onBackCancelled (kind 1) lambdas.
package app.backpress;

public final class BackActionCallback implements Runnable {
    public final OnBackDispatcher dispatcher;
    public final int kind;

    public BackActionCallback(OnBackDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            dispatcher.clearSelection();
        } else {
            dispatcher.dispatchBack();
        }
    }
}
