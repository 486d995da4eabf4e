package app.timetable;

import com.quavitor.app.MainActivity;

public final class LocationResultTask implements Runnable {
    public final int kind;
    public final long time;
    public final MainActivity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef onDone;

    public LocationResultTask(long time, MainActivity activity, kotlin.jvm.internal.Ref.ObjectRef onDone, int kind) {
        this.kind = kind;
        this.time = time;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        // Both kinds make the same call, so kind does not change behaviour. time and onDone are
        // passed through as given.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                MainActivity.handleLocationResult(this.time, mainActivity, this.onDone);
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                MainActivity.handleLocationResult(this.time, mainActivity2, this.onDone);
                return;
        }
    }
}
