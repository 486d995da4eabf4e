package app.timetable;

/**
 * Kinds 0 and 1 both select payload as a Journey. Any other kind sets payload as the origin
 * Station. A payload that does not match its kind fails the cast.
 */
public final class EventAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object payload;
    public final ScreenModel viewModel;

    public EventAction(ScreenModel host, Object payload, int kind) {
        this.kind = kind;
        this.viewModel = host;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((TimetableViewModel) viewModel).selectJourney((Journey) payload);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((TimetableViewModel) viewModel).selectJourney((Journey) payload);
                return kotlin.Unit.INSTANCE;
            default:
                ((TimetableViewModel) viewModel).setOriginStation((Station) payload);
                return kotlin.Unit.INSTANCE;
        }
    }
}
