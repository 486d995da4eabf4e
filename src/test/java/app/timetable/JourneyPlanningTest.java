package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavitor.app.AppDriver;
import com.quavitor.app.StandInServerRule;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.PlanningService;
import server.StandInServer;

/** Home plans the journeys of a saved trip, Northgate to Central, online and from the offline timetable. */
@RunWith(RobolectricTestRunner.class)
public class JourneyPlanningTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    private static final Pattern ROW = Pattern.compile("(\\d\\d):(\\d\\d) \u2192 (\\d\\d):(\\d\\d) \u00b7 Platform (\\w)( \u00b7 Cancelled)?");

    /** Saves the trip through Setup and installs the timetable from Settings; back on Home. */
    private static AppDriver tripWithTimetable() {
        AppDriver app = AppDriver.launch();
        app.type(0, "Northg").click("Northgate").type(0, "Centr").click("Central");
        return app.click("Settings").click("Download timetable").click("Back");
    }

    /** The journey rows Home shows. */
    private static List<String> rows(AppDriver app) {
        List<String> rows = new ArrayList<>();
        for (String text : app.texts()) {
            if (ROW.matcher(text).matches()) {
                rows.add(text);
            }
        }
        return rows;
    }

    private static Matcher match(String row) {
        Matcher m = ROW.matcher(row);
        assertTrue(row, m.matches());
        return m;
    }

    private static int minute(Matcher m, int group) {
        return Integer.parseInt(m.group(group)) * 60 + Integer.parseInt(m.group(group + 1));
    }

    /** The timetable's trip of a row: from Northgate the metro M1 leaves platform M, the train T1 platform 1, both at the start of their run. */
    private static String trip(String row) {
        Matcher m = match(row);
        return (m.group(5).equals("M") ? "M1" : "T1") + "-1-" + minute(m, 1) * 60;
    }

    private static String late(String row, int minutes) {
        Matcher m = match(row);
        int arrival = minute(m, 3) + minutes;
        return String.format("%s:%s \u2192 %02d:%02d \u00b7 Platform %s", m.group(1), m.group(2), arrival / 60, arrival % 60, m.group(5));
    }

    @Test
    public void homeShowsTheTripsJourneysOnlineOfflineAndLive() {
        AppDriver app = tripWithTimetable();
        List<String> rows = rows(app);
        assertEquals(app.texts().toString(), 3, rows.size());
        for (String row : rows) {
            Matcher m = match(row);
            // The timetable's run times: 8 minutes by metro, 12 by train
            assertEquals(row, m.group(5).equals("M") ? 8 : 12, minute(m, 3) - minute(m, 1));
        }
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Platform M")) && rows.stream().anyMatch(r -> r.contains("Platform 1")));

        // The route service is down: the offline planner answers, with the realtime feed's delay and cancellation.
        PlanningService.setRoutesDown(true);
        PlanningService.delay(trip(rows.get(0)), 300);
        PlanningService.cancel(trip(rows.get(2)));
        List<String> offline = rows(app.click("Settings").click("Back"));
        assertTrue(offline.toString(), offline.contains(late(rows.get(0), 5)));
        assertFalse(offline.toString(), offline.contains(rows.get(0)) || offline.contains(rows.get(2)));

        // Online again: the route service marks the cancelled trip.
        PlanningService.setRoutesDown(false);
        assertTrue(app.texts().toString(), rows(app.click("Settings").click("Back")).contains(rows.get(2) + " \u00b7 Cancelled"));

        // Without the metro, only the train's journeys are left.
        List<String> trains = rows(app.click("Settings").click("metro \u25cf").click("Back"));
        assertFalse(app.texts().toString(), trains.isEmpty());
        assertTrue(trains.toString(), trains.stream().allMatch(r -> r.contains("Platform 1")));
    }

    @Test
    public void anOfflineTimetableThatDoesNotCoverTheDateSaysSo() {
        StandInServer.setValidity("20200101", "20201231");
        PlanningService.setRoutesDown(true);
        AppDriver app = tripWithTimetable();
        assertTrue(app.texts().toString(), app.texts().contains("The offline timetable does not cover this date"));
        assertTrue(rows(app).isEmpty());
    }
}
