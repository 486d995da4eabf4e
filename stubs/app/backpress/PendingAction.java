// Stand-in for ComponentActivity's ReportFullyDrawnExecutor: the action y_2 kind 2 runs once.
package app.backpress;

public final class PendingAction {
    public Runnable action;
}
