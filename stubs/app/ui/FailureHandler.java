// Stand-in for a kotlinx.coroutines failure callback holder (readable alias): the failure is dropped.
package app.ui;

public class FailureHandler {
    public void handleFailure(Throwable failure) {
    }
}
