// Stand-in for androidx.compose.foundation.text.TextDragObserver (readable alias): the drag callbacks.
package app.ui;

public interface ScheduleRepository {
    void onStart(long startPoint);

    /** onDrag */
    void c(long delta);

    void onEnd(long velocity);

    void onStop();

    void onCancel();
}
