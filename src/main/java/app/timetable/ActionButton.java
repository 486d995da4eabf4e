/*
 * Draws the label as a one-line caption in the ink colour inside a clickable wrapper, then stores
 * a restart so the composer can redraw with the same arguments.
 */
package app.timetable;

import platform.ViewEmitter;

/**
 * A labelled button: its label calls onClick.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void show(String label, kotlin.jvm.functions.Function0<?> onClick, f1.r_2 modifier, t0.r_2 composer, int changed) {
        composer.a0(1512400745);
        composer.c0();
        // A null modifier falls back to f1.o_2.a before the click handler is attached.
        composer.setModifier(ViewEmitter.clickable(modifier == null ? f1.o_2.a : modifier, onClick, null, true));
        CommonUi.caption(label, null, ((TrainColors) composer.j(LineColors.lineColorCache)).ink, 0, null, 1, composer, 0, 0);
        composer.p(true);
        composer.t().d = new app.ui.ComposableRestart(label, onClick, modifier, changed, 5);
    }
}
