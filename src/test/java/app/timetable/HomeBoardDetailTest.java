/*
 * Robolectric tests that drive the app through AppDriver and check the texts on screen. Most build
 * two saved trips with twoTripsThenSettings, navigate, and pick journey rows out of the texts with
 * the ROW pattern. reopen starts a later launch over the same saved data. Three tests call
 * TimetableRules directly on small boards made by the station, journey and board helpers.
 */
package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quavitor.app.AppDriver;
import com.quavitor.app.StandInServerRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home, the Board, a journey's Detail, the way back, the boards cache, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class HomeBoardDetailTest {
    /**
     * JUnit makes a new test object for each test method, so each test gets its own rule instance.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    /**
     * "05:15 → 05:21 · Platform 2" matches. Because the pattern ends in ".*", a row with trailing
     * text after the platform matches too.
     */
    private static final String ROW = "\\d\\d:\\d\\d \u2192 \\d\\d:\\d\\d \u00b7 Platform .*";

    @Before
    public void setUp() throws Exception {
        // Both location permissions are granted before each test, so the app starts with them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
    }

    /** Saves Central → Harbour Quay, then Northgate → Central, through Setup, and opens Settings. */
    private static AppDriver twoTripsThenSettings() {
        AppDriver app = AppDriver.launch();
        app.type(0, "Centr").click("Central").type(0, "Harbo").click("Harbour Quay");
        // The second trip is saved after "New trip", which is why model.data.trips.get(1) is
        // Northgate → Central.
        app.click("New trip").type(0, "North").click("Northgate").type(0, "Centr").click("Central");
        return app.click("Settings");
    }

    /** The journey rows on the screen ("05:15 → 05:21 · Platform 2"). */
    private static List<String> rows(AppDriver app) {
        List<String> rows = new ArrayList<>();
        for (String text : app.texts()) {
            // String.matches needs the whole text to match, so headers and labels that merely
            // contain a time are left out.
            if (text.matches(ROW)) {
                rows.add(text);
            }
        }
        return rows;
    }

    /** A later start: a new activity and view model over the same saved files. */
    private static AppDriver reopen(AppDriver app) {
        // The old activity goes through pause, stop and destroy before the new launch, so nothing
        // carries over in memory.
        app.controller.pause().stop().destroy();
        return AppDriver.launch();
    }

    @Test
    public void homeSuggestsTheTripHomeWithItsReasonDeparturesAndTheTripList() {
        AppDriver app = twoTripsThenSettings().click("Choose").type(0, "Centr").click("Central");
        app = reopen(app.click("Download timetable").click("Back"));
        // The fix comes after the reopen, so the asserted distances of 10 m and 7.4 km come from
        // the new launch.
        app.fix(-33.8610, 151.2110, 20);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("You usually travel from Central."));
        assertTrue(texts.toString(), texts.contains("Harbour Quay  \u2192  Central"));
        // Exactly three rows are expected, and the first must leave from platform 1.
        assertTrue(texts.toString(), rows(app).size() == 3 && rows(app).get(0).endsWith("Platform 1"));
        assertTrue(texts.toString(), texts.contains("10 m away \u00b7 Never ridden"));
        assertTrue(texts.toString(), texts.contains("7.4 km away \u00b7 Never ridden"));
    }

    @Test
    public void aTripRowShowsThatTripsDepartures() {
        AppDriver app = twoTripsThenSettings().click("Download timetable").click("Back");
        assertTrue(app.texts().toString(), app.texts().contains("Northgate  \u2192  Central"));
        app.click("Harbour Quay");
        List<String> texts = app.texts();
        // Index 2 of the texts is the board's direction header.
        assertEquals(texts.toString(), "Central  \u2192  Harbour Quay", texts.get(2));
        assertFalse(texts.toString(), texts.contains("My trips"));
        assertTrue(texts.toString(), rows(app).size() >= 5);
        for (String row : rows(app)) {
            assertTrue(row, row.endsWith("Platform 2"));
        }
        // A round trip through Settings must give back the very same texts, in the same order.
        assertEquals(texts, app.click("Settings").click("Back").texts());
        assertTrue(app.click("Back").texts().toString(), app.texts().contains("My trips"));
    }

    @Test
    public void aJourneyOpensItsDetailsAndBackGoesToBoardThenHome() {
        AppDriver app = twoTripsThenSettings().click("Download timetable").click("Back");
        app.click(rows(app).get(0));
        String texts = String.join("|", app.texts());
        // The texts joined with "|" must end with the departure line, the line and its direction,
        // the arrival line, then Pin. The platform is 1 or M and the line is T1 or M1.
        assertTrue(texts, texts.matches(".*\\|\\d\\d:\\d\\d  Northgate \u00b7 Platform [1M]\\|(T1|M1) to [A-Za-z ]+\\|"
                + "\\d\\d:\\d\\d  Central \u00b7 Platform [1M]\\|Pin"));
        assertEquals(texts, String.join("|", app.click("Settings").click("Back").texts()));
        app.click("Back");
        assertEquals(app.texts().toString(), "Northgate  \u2192  Central", app.texts().get(2));
        assertFalse(app.texts().contains("My trips"));
        // The system back press from the Board must also return Home, like the on-screen Back.
        app.activity.onBackPressed();
        assertTrue(app.settle().texts().toString(), app.texts().contains("My trips"));
    }

    @Test
    public void afterARideOutShowReturnOffersTheWayBack() {
        AppDriver app = twoTripsThenSettings().click("Download timetable").click("Back").click("Harbour Quay");
        // substring(0, 5) is the departure time, for example "05:15", which the way-back message
        // repeats.
        String ride = rows(app).get(0);
        app.click(ride).click("Pin");
        // A fix on the way: Home follows the pinned journey and offers the way back.
        app.fix(-33.8610, 151.2110, 20).click("Show the way back");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("You rode out at " + ride.substring(0, 5) + ". Here\u2019s the way back."));
        assertTrue(texts.toString(), texts.contains("Harbour Quay  \u2192  Central"));
        assertFalse(texts.toString(), texts.contains("Show the way back"));
    }

    @Test
    public void theBoardIsCachedAndShowsWhileOffline() {
        // No timetable package: the board comes from the route service, and offline only from the cache.
        AppDriver app = twoTripsThenSettings().click("Back").click("Harbour Quay");
        List<String> online = rows(app);
        assertFalse(app.texts().toString(), online.isEmpty());
        // With the server stopped and a new launch, the only rows left are the ones that were
        // saved earlier.
        server.StandInServer.stop();
        app = reopen(app);
        List<String> offline = rows(app);
        assertTrue(app.texts().toString(), app.texts().contains("Central  \u2192  Harbour Quay") && !offline.isEmpty());
        // Offline may show fewer rows than online, but none that were not shown online.
        assertTrue(offline + " " + online, online.containsAll(offline));
    }

    private static Station station(String id) {
        // The id doubles as the name, and the coordinates are zero.
        return new Station(id, id, 0.0, 0.0, Set.of("train"));
    }

    private static Journey journey(String line, long departure, long arrival) {
        // A one-leg journey in which only the line and the times differ.
        return new Journey(new ArrayList<>(List.of(new Leg(line, "train", "X", station("A"), station("B"), departure,
                arrival, null, null, "1", "1", false, null))));
    }

    private static TripBoard board(Journey... journeys) {
        return new TripBoard(station("A"), station("B"), Arrays.asList(journeys), 0L, "live", false, null, null, null);
    }

    @Test
    public void tripScoreCountsRecentLooksAtThisTimeOfDayInThisDirection() {
        long now = 1797433386735L; // a Thursday, 02:03 in Sydney
        long day = 86400000L;
        List<HistoryVisit> history = List.of(new HistoryVisit("a", false, now - 3600000L), // 1
                new HistoryVisit("a", false, now - 7 * 3600000L), // another hour: 0.1
                new HistoryVisit("a", false, now - 4 * day), // Sunday: 0.1
                new HistoryVisit("a", false, now - 61 * day), // too old
                new HistoryVisit("a", true, now), new HistoryVisit("b", false, now), // other direction, trip
                new HistoryVisit("a", false, now + 60000L)); // not yet
        // Only the first three visits count, so 1 + 0.1 + 0.1 = 1.2. A trip with no visits scores
        // exactly 0.
        assertEquals(1.2, TimetableRules.tripScore(history, "a", false, now), 1e-9);
        assertEquals(0.0, TimetableRules.tripScore(history, "c", false, now), 0.0);
    }

    @Test
    public void mergeKeepsEachJourneyOnceInOrderAndDropsEndedCachedOnes() {
        long now = 1_000_000L;
        Journey ended = journey("T1", now - 9000, now - 1000);
        Journey fresh = journey("T2", now + 5000, now + 9000);
        Journey freshAgain = journey("T2", now + 5000, now + 9000);
        Journey full = journey("T1", now + 1000, now + 8000);
        Journey cachedLater = journey("T3", now + 7000, now + 9500);
        // The result is sorted by departure: full at +1000, fresh at +5000, cachedLater at +7000.
        // ended has already arrived, so it is dropped, and freshAgain equals fresh, so it appears
        // once.
        TripBoard merged = TimetableRules.merge(board(ended, cachedLater), board(fresh), board(freshAgain, full), now, true);
        assertEquals(List.of(full, fresh, cachedLater), merged.journeys);
        // The copy that is kept is the one from the second board, the same object.
        assertTrue(merged.journeys.get(1) == fresh);
        // With false, the first board's cachedLater is left out when the other boards are present.
        assertEquals(List.of(full, fresh), TimetableRules.merge(board(cachedLater), board(fresh), board(full), now, false).journeys);
        // With true and no other boards, only the first board's journeys that have not ended
        // remain.
        assertEquals(List.of(cachedLater), TimetableRules.merge(board(ended, cachedLater), null, null, now, true).journeys);
        // With false and no other boards, the result is null, not an empty board.
        assertNull(TimetableRules.merge(board(cachedLater), null, null, now, false));
    }

    @Test
    public void aHabitOfCheckingATripWinsTheSuggestionAndSaysSo() {
        AppDriver app = twoTripsThenSettings().click("Back");
        TimetableViewModel model = app.activity.getViewModel();
        SavedTrip northgate = model.data.trips.get(1);
        long now = model.state.getValue().now;
        // Three looks flagged true in the last three minutes give a habit at this time of day.
        List<HistoryVisit> looks = List.of(new HistoryVisit(northgate.id, true, now - 60000L),
                new HistoryVisit(northgate.id, true, now - 120000L), new HistoryVisit(northgate.id, true, now - 180000L));
        model.data = TimetableData.copy(model.data, null, looks, null, null, null, false, null, null, null, null, false,
                null, null, null, null, null, 65533);
        model.autoSelect = false;
        // The suggestion is recomputed before the board is refreshed, and settle runs before the
        // texts are read.
        model.updateSuggestion();
        model.refreshBoard();
        List<String> texts = app.settle().texts();
        assertTrue(texts.toString(), texts.contains("You often check this trip around now."));
        // The looks were flagged true, and the header shows the trip reversed, Central →
        // Northgate.
        assertTrue(texts.toString(), texts.contains("Central  \u2192  Northgate"));
    }
}
