// Stand-in for a merged lambda class under an app name (readable alias): kind 19 is the executor of a
// SnapshotStateObserver, which runs the callback it gets.
package app.timetable;

public final class CommandRunner implements kotlin.jvm.functions.Function1<Object, Object> {
    public CommandRunner(int kind) {
    }

    @Override
    public Object invoke(Object callback) {
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
