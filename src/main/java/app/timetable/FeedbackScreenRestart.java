/*
 * Keeps the state, host model, category, message and three callbacks of one Screens.feedbackScreen
 * call, and repeats that call each time invoke runs with a composer and an Integer.
 */
package app.timetable;

public final class FeedbackScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiState uiState;
    public final ScreenModel host;
    public final String category;
    public final String message;
    public final kotlin.jvm.functions.Function1 onCategoryChange;
    public final kotlin.jvm.functions.Function1 onMessageChange;
    public final kotlin.jvm.functions.Function0 onSubmit;

    public FeedbackScreenRestart(UiState uiState, ScreenModel host, String category, String message, kotlin.jvm.functions.Function1 onCategoryChange, kotlin.jvm.functions.Function1 onMessageChange, kotlin.jvm.functions.Function0 onSubmit, int flags) {
        this.uiState = uiState;
        this.host = host;
        this.category = category;
        this.message = message;
        this.onCategoryChange = onCategoryChange;
        this.onMessageChange = onMessageChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        // The value given to t0.b_2.y is the constant 1572865, not a stored field, so every replay
        // passes the same number. 1572865 is 0x180001, which sets bit 0 and bits 19 and 20.
        Screens.feedbackScreen(this.uiState, this.host, this.category, this.message, this.onCategoryChange, this.onMessageChange, this.onSubmit, composer, t0.b_2.y(1572865));
        return kotlin.Unit.INSTANCE;
    }
}
