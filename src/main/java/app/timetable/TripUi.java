/*
 * Draws the tiny train row of Settings as a canvas whose look depends on four remembered states
 * and on whether the row is enabled. tinyTrainRow resolves tinyTrainOn, reads the lifecycle owner
 * and TrainColors from composition locals, and remembers stopped (starting true), highlighted,
 * settled and a progress value. Effects tie stopped to the lifecycle and react to enabled and to
 * highlighted. The canvas draws through a DrawCallback that reads these states, and clicks are
 * attached only while enabled. drawScaledLine scales coordinates before drawing a line.
 */
package app.timetable;

import app.ui.SingleArgLambda;
import app.ui.DefaultValueFactory;
import lambdas.DrawCallback;
import lambdas.FlagEffect;
import lambdas.RestartLambda;
import lambdas.TinyTrainClick;
import lambdas.TinyTrainSemantics;
import locals.LifecycleLocals;

/**
 * The tiny train row of Settings, plus a line-drawing helper.
 */
public abstract class TripUi {
    /**
     * tinyTrainRow reads tinyTrainOn from this local unless the defaults are skipped.
     */
    public static final t0.m2_2 localTinyTrainOn = new t0.m2_2(new DefaultValueFactory(11));

    /**
     * Each coordinate is scaled by scale before packing. For example, scale = 2 and startX = 3 give a start x
     * of 6.
     */
    public static final void drawScaledLine(drawing.DrawScope scope, float scale, float startX, float startY, float endX, float endY, long color) {
        // Start and end points are packed as two float bit patterns in one long.
        drawing.DrawScope.drawLine(scope, color, ((long) Float.floatToRawIntBits(startX * scale) << 32) | (Float.floatToRawIntBits(startY * scale) & 4294967295L), ((long) Float.floatToRawIntBits(endX * scale) << 32) | (Float.floatToRawIntBits(endY * scale) & 4294967295L), null, 120);
    }

    public static final void tinyTrainRow(f1.r_2 modifier, boolean tinyTrainOn, t0.Composer $composer, int $changed) {
        $composer.startRestartGroup(1146684325);
        // OR-ing in 16 makes the check below depend on bits 0 and 1 of $changed. $changed 0 gives
        // dirty 16, and 16 & 19 = 16, so the row runs. $changed 2 gives 18, so it may be skipped.
        int dirty = $changed | 16;
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            $composer.startDefaults();
            // The caller's tinyTrainOn is kept only when bit 1 of $changed is set and the
            // defaults are still valid. Otherwise it is replaced by localTinyTrainOn.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                tinyTrainOn = (Boolean) $composer.consume(localTinyTrainOn);
            }
            $composer.endDefaults();
            // The lifecycle and colors are read on every run, so a new owner or palette from the
            // locals reaches the effects and draw callback below.
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) $composer.consume(LifecycleLocals.lifecycleOwner)).f();
            TrainColors colors = (TrainColors) $composer.consume(LineColors.lineColorCache);
            // Each remembered slot is filled only on first composition, when rememberedValue
            // returns the empty marker. The remember calls must keep this order, since each reads
            // the next slot.
            Object stoppedValue = $composer.rememberedValue();
            t0.t0_2 empty = t0.n_2.a;
            if (stoppedValue == empty) {
                stoppedValue = runtime.ComposeHelpers.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(stoppedValue);
            }
            androidx.compose.runtime.State stopped = (androidx.compose.runtime.MutableState) stoppedValue;
            Object highlightedValue = $composer.rememberedValue();
            if (highlightedValue == empty) {
                highlightedValue = runtime.ComposeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(highlightedValue);
            }
            androidx.compose.runtime.MutableState highlighted = (androidx.compose.runtime.MutableState) highlightedValue;
            Object progressValue = $composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = new t0.b1_2(0.0f);
                $composer.updateRememberedValue(progressValue);
            }
            t0.b1_2 progress = (t0.b1_2) progressValue;
            Object settledValue = $composer.rememberedValue();
            if (settledValue == empty) {
                settledValue = runtime.ComposeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(settledValue);
            }
            androidx.compose.runtime.MutableState settled = (androidx.compose.runtime.MutableState) settledValue;
            // stopped starts true, so the row stays disabled until stopped changes to false, even
            // when tinyTrainOn is true.
            boolean enabled = tinyTrainOn && !(Boolean) stopped.getValue();
            boolean lifecycleChanged = $composer.changedInstance(lifecycle);
            Object observer = $composer.rememberedValue();
            // A new observer is made when the lifecycle instance changes, so the effect keyed on
            // that lifecycle gets a callback bound to the current lifecycle and to stopped.
            if (lifecycleChanged || observer == empty) {
                observer = new SingleArgLambda(4, lifecycle, stopped);
                $composer.updateRememberedValue(observer);
            }
            runtime.ComposeHelpers.disposableEffect(lifecycle, (kotlin.jvm.functions.Function1) observer, $composer);
            Boolean enabledKey = enabled;
            boolean enabledChanged = $composer.changedBoolean(enabled);
            Object enabledEffect = $composer.rememberedValue();
            // Both the effect block and the launched effect are keyed on enabled, so each change
            // of enabled relaunches a fresh FlagEffect.
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new FlagEffect(enabled, highlighted, null, 1);
                $composer.updateRememberedValue(enabledEffect);
            }
            runtime.ComposeHelpers.launchedEffect(enabledKey, $composer, (kotlin.jvm.functions.Function2) enabledEffect);
            Boolean highlightedKey = (Boolean) highlighted.getValue();
            Object syncEffect = $composer.rememberedValue();
            // This block is made once, but its effect is keyed on the current highlighted value,
            // so it runs again each time highlighted flips.
            if (syncEffect == empty) {
                syncEffect = new FlagEffect(highlighted, settled, progress, null);
                $composer.updateRememberedValue(syncEffect);
            }
            runtime.ComposeHelpers.launchedEffect(highlightedKey, $composer, (kotlin.jvm.functions.Function2) syncEffect);
            Object source = $composer.rememberedValue();
            if (source == empty) {
                source = new interaction.InteractionState();
                $composer.updateRememberedValue(source);
            }
            interaction.InteractionState interactionSource = (interaction.InteractionState) source;
            f1.r_2 sized = androidx.compose.foundation.layout.c_2.b(modifier, 44);
            f1.r_2 clickable = f1.o_2.a;
            // The two branches use replace groups with distinct keys, so switching enabled swaps
            // the click and semantics modifiers instead of mixing their slots. When disabled, the
            // row gets no click handling.
            if (enabled) {
                $composer.startReplaceGroup(-1842906114);
                Object semanticsBlock = $composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new TinyTrainSemantics(highlighted, 7);
                    $composer.updateRememberedValue(semanticsBlock);
                }
                f1.r_2 withSemantics = semantics.SemanticsModifiers.semantics(clickable, (kotlin.jvm.functions.Function1) semanticsBlock);
                semantics.RoleValue role = new semantics.RoleValue(0);
                Object onClick = $composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new TinyTrainClick(highlighted, progress);
                    $composer.updateRememberedValue(onClick);
                }
                clickable = androidx.compose.foundation.a_2.b(withSemantics, interactionSource, null, false, role, (kotlin.jvm.functions.Function0) onClick, 12);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1842901171);
                $composer.endGroup(false);
            }
            f1.r_2 combined = sized.d(clickable);
            // A non-short-circuit | makes both changed calls always run. Each call consumes a
            // slot, and skipping the second would misalign later reads.
            boolean drawChanged = $composer.changedBoolean(enabled) | $composer.changedObject(colors);
            Object onDraw = $composer.rememberedValue();
            if (drawChanged || onDraw == empty) {
                DrawCallback drawCallback = new DrawCallback(enabled, colors, highlighted, settled, progress, 1);
                $composer.updateRememberedValue(drawCallback);
                onDraw = drawCallback;
            }
            canvas.CanvasComposables.canvas(combined, (kotlin.jvm.functions.Function1) onDraw, $composer, 0);
        } else {
            // Skipping leaves the previous canvas in place when the inputs are unchanged.
            $composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = $composer.endRestartGroup();
        // The scope is null when nothing requests a restart. Otherwise the row recomposes with the
        // same modifier, tinyTrainOn and $changed.
        if (scope != null) {
            scope.block = new RestartLambda(modifier, tinyTrainOn, $changed, 2);
        }
    }
}
