package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.lifecycle.o_2;

import com.quavitor.app.AppDriver;
import com.quavitor.app.StandInServerRule;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Location: the permission, nearby stations from a fix, location on and off, and the trip home. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final Station CEN = new Station("CEN", "Central", -33.8830, 151.2060, Set.of("train", "metro"));
    private static final Station NTG = new Station("NTG", "Northgate", -33.8000, 151.1800, Set.of("train", "metro"));
    private static final Station RVB = new Station("RVB", "Riverbend", -33.8150, 151.0900, Set.of("train"));

    @After
    public void tearDown() {
        rationale(false);
    }

    private static void rationale(boolean show) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(COARSE, show);
    }

    /** Answers the permission request once it is out. */
    private static AppDriver answer(AppDriver app, boolean grant) {
        until(app, () -> shadowOf(app.activity).getLastRequestedPermission() != null);
        return app.answerPermission(grant);
    }

    /** Settles until the condition holds: the start's background loading can outlast one settle on a busy machine. */
    private static void until(AppDriver app, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            app.settle();
        }
    }

    /** Launches and waits until the start-up has loaded the saved data. */
    private static AppDriver launch() {
        AppDriver app = AppDriver.launch();
        until(app, () -> app.activity.getViewModel().state.getValue().ready);
        return app.settle();
    }

    /** Feeds a fix once the app listens for one. */
    private static AppDriver fix(AppDriver app, double latitude, double longitude, float accuracy) {
        until(app, () -> !shadowOf(locations(app)).getLocationUpdateListeners().isEmpty());
        return app.fix(latitude, longitude, accuracy);
    }

    private static void grantBeforeLaunch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(COARSE, FINE);
    }

    /** Saved data from an earlier run: one trip Northgate to Riverbend, and the given home votes. */
    private static void savedTripAndVotes(List<HomeVote> votes) throws Exception {
        TimetableData data = TimetableData.copy(new TimetableData(), List.of(new SavedTrip("t1", NTG, RVB)), null, null, votes,
                null, false, null, null, null, null, false, null, null, null, null, null, 65526);
        Application application = RuntimeEnvironment.getApplication();
        Files.writeString(new File(application.getFilesDir(), "personal-v1.json").toPath(), TimetableJson.data(data).toString());
    }

    private static LocationManager locations(AppDriver app) {
        return app.activity.getSystemService(LocationManager.class);
    }

    private static void assertShows(AppDriver app, String... texts) {
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(texts)));
    }

    private static void resume(AppDriver app) {
        app.controller.pause().resume();
        app.settle();
    }

    @Test
    public void firstRunAsksAndRepeatedDenialOffersSystemSettings() {
        AppDriver app = launch();
        assertEquals(o_2.RESUMED, app.activity.lifecycleRegistry.c);
        assertTrue(Arrays.asList(shadowOf(app.activity).getLastRequestedPermission().requestedPermissions).contains(COARSE));
        rationale(true);
        answer(app, false);
        app.click("Use my location");
        assertShows(app, "Finding your location\u2026");
        answer(app, false);
        assertShows(app, "Location permission denied", "Allow location");
        assertTrue(app.activity.getPreferences(Context.MODE_PRIVATE).getBoolean("locationAsked", false));
        rationale(false);
        app.click("Allow location");
        answer(app, false);
        app.click("Open settings");
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + app.activity.getPackageName(), intent.getDataString());
        // Granted there, the return to the app goes on locating.
        shadowOf(app.activity.getApplication()).grantPermissions(COARSE, FINE);
        resume(app);
        assertShows(app, "Finding your location\u2026");
        assertFalse(shadowOf(locations(app)).getLocationUpdateListeners().isEmpty());
        app.controller.pause().stop().destroy();
        assertEquals(o_2.DESTROYED, app.activity.lifecycleRegistry.c);
    }

    @Test
    public void grantedFixListsNearbyStationsNearestFirst() {
        AppDriver app = launch();
        answer(app, true);
        // 1160 m from Harbour Quay and 1310 m from Central: too close a call at 150 m to pick one.
        fix(app, -33.87134, 151.20865, 150f);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Choose your station"));
        int nearby = texts.indexOf("Nearby");
        assertEquals(List.of("Harbour Quay", "Central"), texts.subList(nearby + 2, nearby + 4));
    }

    /** handleLocationResult on Setup: the age, radius and confidence rules, and the ways a request ends without a station. */
    @Test
    public void fixRulesOnSetup() {
        grantBeforeLaunch();
        AppDriver app = launch();
        app.click("Use my location");
        // A fix ten minutes old is dropped, and the request gives up after 15 s.
        Location stale = new Location(LocationManager.GPS_PROVIDER);
        stale.setLatitude(CEN.latitude);
        stale.setLongitude(CEN.longitude);
        stale.setAccuracy(10f);
        stale.setTime(System.currentTimeMillis() - 600000);
        until(app, () -> !shadowOf(locations(app)).getLocationUpdateListeners().isEmpty());
        shadowOf(locations(app)).simulateLocation(stale);
        app.settle();
        assertShows(app, "Finding your location\u2026");
        app.advance(Duration.ofSeconds(15));
        assertShows(app, "Location unavailable", "Try again");

        shadowOf(locations(app)).setLocationEnabled(false);
        app.click("Try again");
        assertShows(app, "Location services are disabled");
        shadowOf(locations(app)).setLocationEnabled(true);
        resume(app);
        assertShows(app, "Finding your location\u2026");

        // An accuracy over 200 m is never confident; it is rechecked after 2 s.
        fix(app, CEN.latitude, CEN.longitude, 1000f);
        app.advance(Duration.ofSeconds(2));
        assertShows(app, "Choose your station", "Central", "Harbour Quay");
        app.click("Central");
        app.click("Start again");

        // 450 m from Harbour Quay and 2035 m from Central: accurate and clearly nearest, so Harbour Quay becomes From.
        app.click("Use my location");
        fix(app, -33.8650, 151.2100, 100f);
        List<String> texts = app.texts();
        assertEquals(texts.toString(), "Harbour Quay", texts.get(texts.indexOf("From") + 1));
        app.click("Start again");

        app.click("Use my location");
        fix(app, -34.5, 150.5, 30f);
        assertShows(app, "No stations nearby");
    }

    /** onResume: permanently denied only once asked, not granted and with no rationale to show. */
    @Test
    public void permissionStatesOnResume() {
        AppDriver app = launch();
        UiState state = app.activity.getViewModel().state.getValue();
        assertFalse(state.permissionGranted || state.permissionDenied);
        rationale(true);
        answer(app, false);
        resume(app);
        assertFalse(app.activity.getViewModel().state.getValue().permissionDenied);
        rationale(false);
        resume(app);
        assertTrue(app.activity.getViewModel().state.getValue().permissionDenied);
        shadowOf(app.activity.getApplication()).grantPermissions(COARSE, FINE);
        resume(app);
        state = app.activity.getViewModel().state.getValue();
        assertTrue(state.permissionGranted && !state.permissionDenied);
    }

    @Test
    public void turningLocationOffStopsUpdatesAndClearsDistance() throws Exception {
        savedTripAndVotes(List.of());
        grantBeforeLaunch();
        AppDriver app = launch();
        fix(app, NTG.latitude - 0.0005, NTG.longitude, 20f);
        assertShows(app, "60 m away \u00b7 Never ridden");
        app.click("Settings");
        assertShows(app.click("Use location \u25cf"), "Use location \u25cb", "Off");
        assertTrue(shadowOf(locations(app)).getLocationUpdateListeners().isEmpty());
        assertNull(app.activity.getViewModel().state.getValue().distance);
        app.click("Back");
        assertShows(app, "Never ridden");
        assertTrue(shadowOf(locations(app)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void tripHomeIsAddedWhereNoSavedTripGoes() throws Exception {
        // Central got the most votes over the last week, so it is home; the oldest vote is dropped today.
        LocalDate today = LocalDate.now(ScheduleUtils.sydneyZone);
        List<HomeVote> votes = new ArrayList<>();
        for (int day = 7; day >= 1; day--) {
            votes.add(new HomeVote(today.minusDays(day).toString(), day == 7 ? NTG : CEN));
        }
        savedTripAndVotes(votes);
        grantBeforeLaunch();
        AppDriver app = launch();
        fix(app, -33.8610, 151.2110, 30f);
        List<String> texts = app.texts();
        int added = texts.indexOf("Just added \u00b7 10 M AWAY");
        assertEquals(texts.toString(), List.of("Harbour Quay", "  \u2192  ", "Central"), texts.subList(added - 3, added));
        TimetableViewModel viewModel = app.activity.getViewModel();
        assertEquals(7, viewModel.data.homeVotes.size());
        assertEquals("CEN", viewModel.data.homeVotes.get(0).station.id);
        assertEquals("HBQ", viewModel.data.homeVotes.get(6).station.id);
        // A second fix the same day, at a saved trip's station: no second vote and no new trip.
        fix(app, NTG.latitude, NTG.longitude, 30f);
        assertEquals("HBQ", viewModel.data.homeVotes.get(6).station.id);
        assertEquals(2, viewModel.data.trips.size());
    }
}
