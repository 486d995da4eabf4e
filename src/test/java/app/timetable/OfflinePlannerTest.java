/*
 * Drives OfflinePlanner against the package that the StandInServerRule's server serves. setUp
 * loads the stations through DataSourceLoader, hands them to the planner keyed by id, then
 * installs the latest package. Every test then plans through the plan helper, which blocks on the
 * suspend findJourneys. The tests cover the transfer cap and the minimum change times, boards for
 * dates past the manifest's validity, delays and cancellations posted to PlanningService that turn
 * the board live, and how RealtimeFeed.estimate picks a time for one stop update.
 */
package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.storage.AppStorage;

import com.quavitor.app.StandInServerRule;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.PlanningService;

/** The offline planner over the stand-in server's package: transfers, modes, validity dates and the realtime feed. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePlannerTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    /**
     * Every mode the planner knows; narrower sets are passed per call to check mode filtering.
     */
    private static final Set<String> ALL = Set.of("train", "metro", "ferry");
    private OfflinePlanner planner;

    @Before
    public void setUp() throws Exception {
        planner = new OfflinePlanner(RuntimeEnvironment.getApplication());
        // The stations as start-up loads them.
        AppStorage store = new AppStorage();
        store.context = RuntimeEnvironment.getApplication();
        // runBlocking drives the loader to completion on the test thread and returns Object, hence
        // the cast to the station list.
        List<Station> stations = (List<Station>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DataSourceLoader(store, null, 0));
        Map<String, Station> byId = new HashMap<>();
        for (Station station : stations) {
            byId.put(station.id, station);
        }
        // The plan helper looks stations up through getStations by ids such as PKF, so the map is
        // keyed by Station.id.
        planner.setStations(byId);
        // The package must be installed before any test plans; the lambda bridges the suspend
        // installLatest by passing runBlocking's continuation straight through.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> planner.installLatest(standIn.baseUrl, (Continuation) c));
    }

    /**
     * Blocks until findJourneys returns the board for one trip between two station ids;
     * maxTransfers caps the changes and 24 is passed unchanged on every call. An id missing from
     * the map yields a null Station.
     */
    private TripBoard plan(String from, String to, long time, Set<String> modes, int maxTransfers) throws Exception {
        Station a = planner.getStations().get(from);
        Station b = planner.getStations().get(to);
        return (TripBoard) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> planner.findJourneys(a, b, time, modes, 24, maxTransfers, (Continuation) c));
    }

    /**
     * Epoch milliseconds of that hour on that date in ScheduleUtils.sydneyZone, so expected times
     * line up with the timetable whatever the machine's own zone.
     */
    private static long at(LocalDate date, int hour) {
        return date.atTime(LocalTime.of(hour, 0)).atZone(ScheduleUtils.sydneyZone).toInstant().toEpochMilli();
    }

    /**
     * Line names of the legs in order, e.g. [T1, T2, FERRY] for the Parkfield to Eastmere Wharf
     * journey.
     */
    private static List<String> lines(Journey journey) {
        List<String> lines = new ArrayList<>();
        for (Leg leg : journey.legs) {
            lines.add(leg.line);
        }
        return lines;
    }

    @Test
    public void transfersAreLimitedTakeTheirMinimumTimeAndNeedTheirModes() throws Exception {
        // 08:00 tomorrow, Sydney time.
        long eight = at(LocalDate.now(ScheduleUtils.sydneyZone).plusDays(1), 8);
        // Parkfield to Eastmere Wharf: T1 to Central, T2 to Harbour Quay, then the ferry.
        assertTrue(plan("PKF", "EMR", eight, ALL, 1).journeys.isEmpty());
        // Three legs on three lines need two changes, so a cap of 1 finds nothing and a cap of 2
        // finds this journey.
        Journey first = plan("PKF", "EMR", eight, ALL, 2).journeys.get(0);
        assertEquals(List.of("T1", "T2", "FERRY"), lines(first));
        // Five minutes between trips of one mode: T1 reaches Central at 08:10, in time for the 08:15 T2.
        assertEquals(eight, first.getStartTime());
        // The gap is exactly the minimum: 08:15 minus 08:10 is 5 × 60,000 = 300,000 ms from the
        // first leg's arrival to the second leg's departure.
        assertEquals(5 * 60_000L, first.legs.get(1).departure - first.legs.get(0).arrival);
        // Eight between modes: from Northgate at 08:00 the metro reaches Central at 08:08 (the train at 08:12), so
        // both miss the 08:15 T2 to Harbour Quay and take the 08:45, there at 08:51.
        assertEquals(eight + 51 * 60_000L, plan("NTG", "HBQ", eight, ALL, 2).journeys.get(0).getEndTime());
        // Eastmere Wharf has only the ferry.
        assertTrue(plan("PKF", "EMR", eight, Set.of("train", "metro"), 2).journeys.isEmpty());
    }

    @Test
    public void theTimetableCoversItsValidityDatesOnly() throws Exception {
        // The last valid day comes from the installed manifest, parsed with the planner's own
        // DATE_FORMAT, so the test follows whatever the package declares.
        LocalDate last = LocalDate.parse(planner.getManifest().getValidUntil(), OfflinePlanner.DATE_FORMAT);
        // 08:00 on that last day is still covered: no message and at least one journey.
        TripBoard inside = plan("NTG", "CEN", at(last, 8), ALL, 2);
        assertNull(inside.message);
        assertFalse(inside.journeys.isEmpty());
        // One day later the planner returns a board with this message and no journeys instead of
        // throwing.
        TripBoard after = plan("NTG", "CEN", at(last.plusDays(1), 8), ALL, 2);
        assertEquals("The offline timetable does not cover this date", after.message);
        assertTrue(after.journeys.isEmpty());
    }

    @Test
    public void theRealtimeFeedDelaysAndCancelsTripsAndMakesTheBoardLive() throws Exception {
        long now = System.currentTimeMillis();
        // Metro only, planned from the current time; before PlanningService holds any change the
        // board's source is schedule.
        TripBoard schedule = plan("NTG", "CEN", now, Set.of("metro"), 2);
        assertEquals("schedule", schedule.source);
        // The first legs of the first two journeys, one to delay and one to cancel, so the board
        // must hold at least two journeys.
        Leg late = schedule.journeys.get(0).legs.get(0);
        Leg cancelled = schedule.journeys.get(1).legs.get(0);
        // The delay is given in seconds: the estimates checked below add 120 × 1,000 = 120,000 ms.
        PlanningService.delay(late.identity.tripId, 120);
        PlanningService.cancel(cancelled.identity.tripId);

        TripBoard live = plan("NTG", "CEN", now, Set.of("metro"), 2);
        assertEquals("live", live.source);
        // Due again when the feed expires, well before the timetable's own refresh.
        assertTrue(live.refreshAt < planner.getManifest().getRefreshAt());
        // The delayed trip is still first and keeps its identity; its scheduled times stay as they
        // were, and the shift shows only in the estimated fields.
        Leg delayed = live.journeys.get(0).legs.get(0);
        assertEquals(late.identity, delayed.identity);
        assertEquals(Long.valueOf(late.departure + 120_000L), delayed.estimatedDeparture);
        assertEquals(Long.valueOf(late.arrival + 120_000L), delayed.estimatedArrival);
        // The cancelled trip must be gone from every journey's first leg, not merely moved down
        // the board.
        for (Journey journey : live.journeys) {
            assertFalse(journey.legs.get(0).identity.tripId.equals(cancelled.identity.tripId));
        }
    }

    @Test
    public void aStopUpdateEstimatesItsOwnTimeElseCarriesTheDelay() {
        StopUpdate time = new StopUpdate("CEN", 2, null, 5_000L, 6_000L, 60, 90, "scheduled");
        // With absolute times present, estimate returns them as they are: true selects 6,000 and
        // false 5,000, whatever the scheduled 1,000 and the 30,000 passed last.
        assertEquals(Long.valueOf(6_000L), RealtimeFeed.estimate(time, 1_000L, true, 30_000L));
        assertEquals(Long.valueOf(5_000L), RealtimeFeed.estimate(time, 1_000L, false, 30_000L));
        StopUpdate delay = new StopUpdate("CEN", 2, null, null, null, 60, 90, "scheduled");
        // Without absolute times the delay in seconds is added to the scheduled time: 1,000 + 90 ×
        // 1,000 = 91,000 when true, and 1,000 + 60 × 1,000 = 61,000 when false.
        assertEquals(Long.valueOf(91_000L), RealtimeFeed.estimate(delay, 1_000L, true, null));
        assertEquals(Long.valueOf(61_000L), RealtimeFeed.estimate(delay, 1_000L, false, null));
        StopUpdate noData = new StopUpdate("CEN", 2, null, 5_000L, 6_000L, 60, 90, "noData");
        // Status noData ignores the update's own times and delays and adds the last argument
        // instead: 1,000 + 30,000 = 31,000.
        assertEquals(Long.valueOf(31_000L), RealtimeFeed.estimate(noData, 1_000L, true, 30_000L));
        // With no update and nothing to carry, the result is null rather than the scheduled time.
        assertNull(RealtimeFeed.estimate(null, 1_000L, true, null));
    }
}
