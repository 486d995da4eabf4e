package app.timetable;

/**
 * Parts of the Setup and Detail screens. Its rule members score and adjustFocus are TimetableRules.tripScore and
 * expireFocus.
 */
public final class TimetableUi {
    /** Section titles of the Setup list: "Nearby", "You searched before", the three-letter hint and "Matches". */
    public static final b1.e_2 locationTitle = new b1.e_2(-1386424404, new SearchListItems(2), false);
    public static final b1.e_2 recentTitle = new b1.e_2(1213519171, new SearchListItems(3), false);
    public static final b1.e_2 hint = new b1.e_2(-1523112622, new SearchListItems(4), false);
    public static final b1.e_2 matchesTitle = new b1.e_2(1669811536, new SearchListItems(5), false);

    /** A journey's times, platform and lines, as the Detail screen's heading. */
    public static void itemRow(Journey journey, long now, t0.r_2 composer, int changed) {
        composer.a0(-1734206389);
        Helpers.itemRow(journey, null, now, null, false, null, composer, 0, 48);
        composer.t().d = new ItemRowRestart(journey, now, 0);
    }
}
