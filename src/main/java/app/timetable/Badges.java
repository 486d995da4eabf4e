/*
 * Each method emits its content and then stores a restart on the current scope. badge writes a
 * one-line caption in ink2 only while visible; spacer draws u.c_2.a on the given modifier or on
 * f1.o_2.a.
 */
package app.timetable;

import java.util.ArrayList;

/**
 * A journey's badge, the line codes of its legs, and the space between badges.
 */
public final class Badges {
    private Badges() {
    }

    public static void badge(Journey journey, f1.r_2 modifier, boolean selected, boolean enabled, Float quality, boolean visible, t0.r_2 composer, int changed, int defaults) {
        composer.a0(-1251473360);
        if (visible) {
            ArrayList<String> lines = new ArrayList<>();
            for (Object leg : journey.legs) {
                lines.add(((Leg) leg).line != null ? ((Leg) leg).line : ((Leg) leg).mode);
            }
            // Legs with line S1 and with a null line and mode bus give "S1 · bus". A journey with
            // no legs gives an empty caption.
            CommonUi.caption(String.join(" \u00b7 ", lines), modifier, ((TrainColors) composer.j(LineColors.lineColorCache)).ink2, 0, null, 1, composer, 0, 0);
        }
        composer.t().d = new BadgeRestart(journey, modifier, selected, enabled, quality, visible, changed, defaults, 0);
    }

    public static void spacer(f1.r_2 modifier, t0.r_2 composer, int changed) {
        composer.a0(1829453118);
        u.c_2.a(modifier == null ? f1.o_2.a : modifier, composer);
        composer.t().d = new SpacerRestart(modifier, changed, 0);
    }
}
