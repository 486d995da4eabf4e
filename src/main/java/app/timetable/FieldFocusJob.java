package app.timetable;

/**
 * Coroutine that refreshes trips when force is set, or when idleOnly is set and location status is
 * Idle. In every other case it does nothing.
 */
public final class FieldFocusJob extends o4.i_2 implements v4.e_2 {
    public final boolean force;
    public final boolean idleOnly;
    public final UiState viewModel;
    public final k1.n_2 trips;

    public FieldFocusJob(boolean force, boolean idleOnly, UiState viewModel, k1.n_2 trips, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.force = force;
        this.idleOnly = idleOnly;
        this.viewModel = viewModel;
        this.trips = trips;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((FieldFocusJob) l((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).o(kotlin.Unit.INSTANCE);
    }

    /**
     * Each start gets a new instance carrying the same flags and targets.
     */
    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        boolean force = this.force;
        UiState uiState = this.viewModel;
        return new FieldFocusJob(force, this.idleOnly, uiState, this.trips, completion);
    }

    @Override
    public final Object o(Object $result) {
        a.a_2.T($result);
        if (this.force || (this.idleOnly && this.viewModel.locationStatus == LocationStatus.Idle)) {
            k1.n_2.b(this.trips);
        }
        return kotlin.Unit.INSTANCE;
    }
}
