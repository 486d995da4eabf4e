package app.timetable;

import com.quavitor.app.MainActivity;

public final class LocationResultTask implements Runnable {
    public final int kind;
    public final long requestId;
    public final MainActivity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef bestFix;

    public LocationResultTask(long requestId, MainActivity activity, kotlin.jvm.internal.Ref.ObjectRef bestFix, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.activity = activity;
        this.bestFix = bestFix;
    }

    @Override
    public final void run() {
        // Both kinds make the same call, so kind does not change behaviour. requestId and bestFix are
        // passed through as given.
        switch (this.kind) {
            case 0:
                MainActivity.handleLocationResult(this.requestId, this.activity, this.bestFix);
                return;
            default:
                MainActivity.handleLocationResult(this.requestId, this.activity, this.bestFix);
                return;
        }
    }
}
