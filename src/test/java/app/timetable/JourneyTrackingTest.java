package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.quavitor.app.AppDriver;
import com.quavitor.app.StandInServerRule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.PlanningService;

/**
 * Tracking the journey I'm on: pinning, implied boarding, rides and expiry, on the trip Riverbend → Harbour
 * Quay (T2 every 30 minutes, 21 minutes long). The app and the stand-in server read System.currentTimeMillis;
 * instrumenting their packages hands that to Robolectric's clock, so each test starts at a chosen time before a
 * run and advance() moves the app's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.", "com.quavitor.", "server."})
public class JourneyTrackingTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    private static final ZoneId SYDNEY = ZoneId.of("Australia/Sydney");
    private static final double[] RIVERBEND = {-33.8151, 151.0901};
    private static final double[] HARBOUR_QUAY = {-33.8611, 151.2109};
    /** On the way: 3.7 km from Riverbend, 8.6 km from Harbour Quay. */
    private static final double[] ALONG = {-33.8288, 151.1263};

    /** The run the tests take: the first T2 departure at least three minutes from now, on the timetable's day. */
    private ZonedDateTime run;

    @Before
    public void setUp() throws Exception {
        ZonedDateTime t = ZonedDateTime.now(SYDNEY).plusMinutes(3).truncatedTo(ChronoUnit.MINUTES);
        t = t.plusMinutes((30 - t.getMinute() % 30) % 30);
        run = t.getHour() < 5 ? t.with(LocalTime.of(5, 0)) : t;
    }

    /** Home, seconds before the run, with the trip saved in Setup from a fix at Riverbend. */
    private AppDriver home(long secondsBefore) {
        SystemClock.setCurrentTimeMillis(run.minusSeconds(secondsBefore).toInstant().toEpochMilli());
        return AppDriver.launch().click("Use my location").answerPermission(true).fix(RIVERBEND[0], RIVERBEND[1], 10f)
                .type(0, "Harb").click("Harbour Quay");
    }

    private static String hm(ZonedDateTime time) {
        return time.format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** The run's row: departure → arrival, arriving late by the minutes given. */
    private String row(int lateMinutes) {
        return hm(run) + " \u2192 " + hm(run.plusMinutes(21 + lateMinutes)) + " \u00b7 Platform 1";
    }

    /** Departures and back: Home again, which asks for a location fix and reloads the board. */
    private static AppDriver revisitHome(AppDriver app) {
        app.click("Departures");
        app.activity.onBackPressed();
        app.settle();
        // The board reload records the run Home shows; wait for it before the clock moves on.
        kotlinx.coroutines.Job job = app.activity.getViewModel().refreshJob;
        for (int i = 0; i < 50 && job != null && job.isActive(); i++) {
            app.settle();
        }
        return app;
    }

    @Test
    public void pinnedJourneyLeadsHomeWithLiveTimesUntilUnpinned() {
        AppDriver app = home(8 * 60);
        app.click("Departures").click(row(0)).click("Pin");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.indexOf(row(0)) >= 0 && texts.indexOf(row(0)) < texts.indexOf("Unpin"));

        PlanningService.delay("T2-0-" + run.toLocalTime().toSecondOfDay(), 300);
        app.advance(Duration.ofSeconds(30));
        assertTrue(app.texts().toString(), app.texts().contains(row(5)));

        app.click("Unpin");
        assertFalse(app.texts().toString(), app.texts().contains("Unpin"));
    }

    @Test
    public void aPinnedJourneyNotYetOverIsCarriedIntoSetup() {
        AppDriver app = home(8 * 60);
        List<String> texts = app.click("Departures").click(row(0)).click("Pin").click("New trip").texts();
        assertEquals(texts.toString(), "Riverbend", texts.get(texts.indexOf("From") + 1));
    }

    /** A focus restored with its alternatives lists them on Home, and one of them opens its own details. */
    @Test
    public void aFocusWithAlternativesOffersThemOnHome() throws Exception {
        AppDriver app = home(8 * 60);
        app.click("Departures").click(row(0)).click("Pin").controller.pause().stop().destroy();
        File file = new File(app.activity.getFilesDir(), "personal-v1.json");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        json.getJSONObject("focus").put("alternatives", json.getJSONObject("focus").getJSONObject("board"));
        Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        String next = hm(run.plusMinutes(30)) + " \u2192 " + hm(run.plusMinutes(51)) + " \u00b7 Platform 1";
        List<String> detail = AppDriver.launch().click(next).texts();
        assertTrue(detail.toString(), detail.contains(hm(run.plusMinutes(30)) + "  Riverbend \u00b7 Platform 1") && detail.contains("Pin"));
    }

    /** The Board keeps its journeys and adds the route service's next ones as the clock moves on. */
    @Test
    public void theBoardAddsTheNextJourneysAsTimeGoesOn() {
        AppDriver app = home(60).click("Departures");
        String before = later(app);
        String after = later(app.advance(Duration.ofMinutes(30)));
        assertFalse(before + " | " + after, before.contains(after.substring(after.lastIndexOf(' ') + 1)));
    }

    private static String later(AppDriver app) {
        return app.texts().stream().filter(t -> t.startsWith("Later")).findFirst().get();
    }

    /** Implied boarding: Home showed the run near Riverbend before it left; a fix well along the line after it left
     * makes it the focus, unpinned, until half an hour after departure. */
    @Test
    public void leavingTheStartAfterTheShownRunLeftFocusesItForHalfAnHour() {
        AppDriver app = revisitHome(home(10));
        assertTrue(app.texts().toString(), app.texts().contains(row(0)));
        app.advance(Duration.ofSeconds(12)).fix(ALONG[0], ALONG[1], 10f);
        TimetableViewModel model = app.activity.getViewModel();
        assertTrue(app.texts().toString(), app.texts().contains("Unpin"));
        assertFalse(model.data.focus.pinned);
        assertEquals(run.toInstant().toEpochMilli(), model.data.focus.journey.getStartTime());

        app.advance(Duration.ofMinutes(29).plusSeconds(30));
        assertTrue(app.texts().toString(), app.texts().contains("Unpin"));
        app.advance(Duration.ofMinutes(1));
        assertFalse(app.texts().toString(), app.texts().contains("Unpin"));
    }

    /** A pinned run counts as ridden from a fix within 200 m of its start from five minutes before it leaves; a
     * fix at the far end does not. */
    @Test
    public void beingAtTheStartAtDepartureRecordsARide() {
        AppDriver app = home(60);
        app.click("Departures").click(row(0)).click("Pin");
        revisitHome(app).fix(HARBOUR_QUAY[0], HARBOUR_QUAY[1], 10f).advance(Duration.ofSeconds(70));
        assertTrue(app.texts().toString(), app.texts().contains("12 km away \u00b7 Never ridden"));

        revisitHome(app).fix(RIVERBEND[0], RIVERBEND[1], 10f);
        assertTrue(app.texts().toString(), app.texts().contains("10 m away \u00b7 Rode it today"));
    }
}
