// Stand-in for androidx.compose.foundation.text.TextDragObserver (in the app.ui package): the drag callbacks.
package app.ui;

public interface TextDragObserver {
    void onStart(long startPoint);

    /** onDrag */
    void c(long delta);

    void onEnd(long velocity);

    void onStop();

    void onCancel();
}
