/*
 * Text helpers for the trip screens, both drawn by CommonUi.caption: SectionTitle passes every
 * argument through unchanged, while ValueLabel sets size, weight and line limit to their zero
 * defaults.
 */
package app.timetable;

/**
 * Section titles and value labels of the trip screens.
 */
public final class TripComponents {
    public static final float horizontalPadding = CommonUi.horizontalPadding;

    private TripComponents() {
    }

    public static void SectionTitle(String title, f1.r_2 modifier, long color, int size, t2.k_2 weight, int maxLines, t0.r_2 composer, int changed, int defaults) {
        CommonUi.caption(title, modifier, color, size, weight, maxLines, composer, changed, defaults);
    }

    /** A label in the given colour. */
    public static void ValueLabel(String label, long color, f1.r_2 modifier, t0.r_2 composer, int changed) {
        composer.a0(-1408112446);
        CommonUi.caption(label, modifier, color, 0, null, 0, composer, 0, 0);
        // Stores an ActionRunner built from the same label, colour, modifier and changed value on
        // the composer's current scope.
        composer.t().d = new app.ui.ActionRunner(label, color, modifier, changed);
    }
}
