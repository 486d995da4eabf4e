// Stand-in for androidx.activity.Cancellable.
package app.backpress;

public interface Cancellable {
    void cancel();
}
