package functions;

import app.timetable.LineColors;
import app.timetable.TimetableScreen;
import app.timetable.TimetableViewModel;
import app.timetable.UiState;
import com.quavitor.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas merged into one class. Kind 7 is the activity's root: it follows the view
 * model's state, wraps the screen in the app's theme and shows the current screen.
 */
public final class ComposeContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;

    public ComposeContent(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        TimetableViewModel viewModel = ((MainActivity) first).getViewModel();
        // The state as a composition state, updated from the view model's flow while composed.
        Object held = composer.O();
        if (held == t0.n_2.a) {
            held = t0.b_2.r(viewModel.state.getValue());
            composer.j0(held);
        }
        t0.f1_2<UiState> uiState = (t0.f1_2<UiState>) held;
        t0.b_2.launchedEffect(viewModel, composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                viewModel.state.collect((value, completion) -> {
                    uiState.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super Unit>) continuation));
        UiState state = uiState.getValue();
        LineColors.RenderAppearance(state.theme, new b1.e_2(-1117355658, (Function2<Object, Object, Object>) (c, flags) -> {
            TimetableScreen.show(state, viewModel, null, (t0.r_2) c, 384);
            return Unit.INSTANCE;
        }, true), composer, 0);
        return Unit.INSTANCE;
    }
}
