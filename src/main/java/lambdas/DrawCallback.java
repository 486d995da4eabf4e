package lambdas;

import app.timetable.TrainColors;
import app.timetable.TripUi;

/**
 * Draws the tiny train row (kind 1): its track, covered up to the train's progress in the live
 * colour while the row is enabled. A settled run, with animations off, shows the whole track.
 */
public final class DrawCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean enabled;
    public final TrainColors colors;
    public final androidx.compose.runtime.MutableState highlighted;
    public final androidx.compose.runtime.MutableState settled;
    public final t0.b1_2 progress;
    public final int kind;

    public DrawCallback(boolean enabled, TrainColors colors, androidx.compose.runtime.MutableState highlighted, androidx.compose.runtime.MutableState settled, t0.b1_2 progress, int kind) {
        this.enabled = enabled;
        this.colors = colors;
        this.highlighted = highlighted;
        this.settled = settled;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        drawing.DrawScope scope = (drawing.DrawScope) drawScope;
        float shown = (Boolean) this.settled.getValue() ? 1.0f : this.progress.g();
        TripUi.drawScaledLine(scope, 1.0f, 0.0f, 22.0f, 100.0f, 22.0f, this.colors.rule);
        if (this.enabled && (Boolean) this.highlighted.getValue()) {
            TripUi.drawScaledLine(scope, 1.0f, 0.0f, 22.0f, 100.0f * shown, 22.0f, this.colors.live);
        }
        return kotlin.Unit.INSTANCE;
    }
}
