package app.timetable;

/**
 * Rows of the timetable screens.
 */
public final class TimetableComposables {
    private TimetableComposables() {
    }

    /** One leg: its line, where it leaves from and when, its platforms, where it arrives. */
    public static void connectionRow(String title, String subtitle, String route, Leg leg, String platform, boolean cancelled, boolean expanded, t0.r_2 composer, int changed, int defaults) {
        composer.a0(-1116227419);
        TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
        CommonUi.lineBadge(leg.line, leg.mode, route, null, 20, 5, composer, 0, 0);
        CommonUi.caption(title, null, colors.ink, 0, null, 0, composer, 0, 0);
        if (platform != null) {
            CommonUi.caption("Platform " + platform, null, colors.ink2, 0, null, 0, composer, 0, 0);
        }
        CommonUi.caption(subtitle, null, colors.ink, 0, null, 0, composer, 0, 0);
        if (leg.toPlatform != null) {
            CommonUi.caption("Platform " + leg.toPlatform, null, colors.ink2, 0, null, 0, composer, 0, 0);
        }
        if (cancelled) {
            CommonUi.caption("Cancelled", null, colors.warning, 0, null, 0, composer, 0, 0);
        }
        composer.t().d = new ConnectionRowRestart(title, subtitle, route, leg, platform, cancelled, expanded, changed, defaults);
    }

    /**
     * A station field of Setup: its label, then, while enabled, a field with the query (the
     * keyboard's done action calls onPick), or else the chosen station, which calls onSelect.
     */
    public static void stationField(String label, String station, String description, boolean enabled, k1.n_2 focusRequester, String query, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onPick, t0.r_2 composer, int changed) {
        composer.a0(-1179254340);
        TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
        CommonUi.caption(label, null, colors.ink2, 0, null, 1, composer, 0, 0);
        if (enabled) {
            // The field shows a placeholder while empty (StationSearchContent kind 0) and takes focus for focusRequester.
            b1.e_2 decoration = b1.k_2.d(-1179254341, new StationSearchContent(colors, t0.b_2.r(query), 0), composer);
            a0.s_2.a(query, onValueChange, k1.n_2.focusRequester(f1.o_2.a, focusRequester), true, null, null, new KeyboardActionHandler(onPick, 0), true, 1, 1, null, null, null, decoration, composer, 0, 0);
        } else if (!station.isEmpty()) {
            ActionButton.show(station, onSelect, null, composer, 0);
        }
        composer.t().d = new StationFieldRestart(label, station, description, enabled, focusRequester, query, onValueChange, onSelect, onPick, changed);
    }
}
