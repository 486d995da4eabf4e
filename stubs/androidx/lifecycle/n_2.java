// Stand-in for androidx.lifecycle.Lifecycle.Event (minified name n_2), with the state each event leads to.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    public final o_2 target() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return o_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return o_2.STARTED;
            case ON_RESUME:
                return o_2.RESUMED;
            default:
                return o_2.DESTROYED;
        }
    }

    /** The event that moves one step up from state, or null at the top. */
    public static n_2 upFrom(o_2 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves one step down from state, or null when there is none. */
    public static n_2 downFrom(o_2 state) {
        switch (state) {
            case RESUMED:
                return ON_PAUSE;
            case STARTED:
                return ON_STOP;
            case CREATED:
                return ON_DESTROY;
            default:
                return null;
        }
    }
}
