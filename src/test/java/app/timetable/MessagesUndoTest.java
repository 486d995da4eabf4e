/*
 * Drives the app through AppDriver under Robolectric to check transient and lasting messages, trip
 * deletion with its undo, system back, the intro suggestion and the tiny train animation. setUp
 * writes the saved-data file before each test, and each test then launches the app, so the app
 * starts from two saved trips and three past visits to trip "a". The helpers find a TextView by
 * its exact text, long-press or swipe it, and then settle the app so the screen catches up. Timing
 * checks advance the app clock to just before and just after each deadline.
 */
package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.quavitor.app.AppDriver;
import com.quavitor.app.StandInServerRule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Messages, undo of a deleted trip, back, the intro and the tiny train, on the screen. */
@RunWith(RobolectricTestRunner.class)
public class MessagesUndoTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    private static final Station CEN = station("CEN", "Central", -33.883, 151.206);
    private static final Station HBQ = station("HBQ", "Harbour Quay", -33.861, 151.211);
    private static final Station NTG = station("NTG", "Northgate", -33.8, 151.18);
    /**
     * reasonShown matches any text with this prefix, so the check holds whatever the rest of the
     * suggestion's reason says.
     */
    private static final String REASON_START = "You ";

    private static Station station(String id, String name, double lat, double lon) {
        return new Station(id, name, lat, lon, new HashSet<>(Arrays.asList("train", "metro", "ferry")));
    }

    /**
     * The file setUp writes and saved() reads back, so tests can check what a deletion has
     * actually committed.
     */
    private File file;

    @Before
    public void setUp() throws Exception {
        // Two saved trips; Central → Harbour Quay was checked at this hour on the same weekday for three weeks,
        // so Home suggests it with a reason (the intro) and location is off.
        long now = System.currentTimeMillis();
        // The visits fall exactly whole weeks before now, so they share the weekday and the hour.
        // For example, week 2 gives now minus 1,209,600,000 ms (2 × 7 × 86,400,000).
        List<HistoryVisit> history = new ArrayList<>();
        for (int week = 1; week <= 3; week++) {
            history.add(new HistoryVisit("a", false, now - week * 7 * 86_400_000L));
        }
        // Trip "a" is listed before "b"; the undo test later checks that "a" comes back in that
        // first place.
        TimetableData data = TimetableData.copy(new TimetableData(),
                Arrays.asList(new SavedTrip("a", CEN, HBQ, 1, 1, new ArrayList<>()), new SavedTrip("b", CEN, NTG, 2, 2, new ArrayList<>())),
                history, null, null, null, false, null, null, null, null, false, null, null, null, null, null, 0xFFFF & ~0b10000000011);
        file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "personal-v1.json");
        // This is written before any launch so that the app's start-up loads it.
        Files.write(file.toPath(), TimetableJson.data(data).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String saved(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Long-presses the row text, which opens the trip's menu. */
    private static void openMenu(AppDriver app, String rowText) {
        // Only the first view whose text matches is long-pressed; if none matches, nothing is
        // pressed, but the app is still settled.
        for (TextView view : app.views()) {
            if (view.getText().toString().equals(rowText)) {
                view.performLongClick();
                break;
            }
        }
        app.settle();
    }

    /** Deletes the trip from its menu. */
    private static void delete(AppDriver app, String rowText) {
        openMenu(app, rowText);
        app.click("Delete").click("Delete");
    }

    /** Swipes the row text 200px towards the start. */
    private static void swipe(AppDriver app, String rowText) {
        for (TextView view : app.views()) {
            if (view.getText().toString().equals(rowText)) {
                // The finger goes down at x=220 and lifts 100 ms later at x=20 on the same y, a
                // 200 px move towards the start.
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 220, 10, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 20, 10, 0));
                break;
            }
        }
        app.settle();
    }

    /** The saved trips' rows, by their destinations, in screen order. */
    private static List<String> rows(AppDriver app) {
        // retainAll keeps the screen order and any repeats, so the size checks rely on each
        // destination showing once.
        List<String> rows = new ArrayList<>(app.texts());
        rows.retainAll(Arrays.asList("Harbour Quay", "Northgate"));
        return rows;
    }

    private static boolean reasonShown(AppDriver app) {
        return app.texts().stream().anyMatch(t -> t.startsWith(REASON_START));
    }

    @Test
    public void swipingATripDeletesItOffersUndoAndUndoPutsItBackWithItsHistory() {
        AppDriver app = AppDriver.launch();
        List<String> before = rows(app);
        assertEquals(2, before.size());
        assertTrue(reasonShown(app));

        swipe(app, "Harbour Quay");
        // The deletion message and its Undo control must be the first two texts on the screen.
        assertEquals(Arrays.asList("Deleted Central \u2192 Harbour Quay", "Undo"), app.texts().subList(0, 2));
        assertEquals(Collections.singletonList("Northgate"), rows(app));
        assertFalse(reasonShown(app));

        app.click("Undo");
        // Back in its place, first of the saved trips, and its history gives the suggestion's reason again.
        assertEquals(before, rows(app));
        // Checking the model's own list, not just the screen, confirms the restored trip is "a" at
        // index 0.
        assertEquals("a", app.activity.getViewModel().data.trips.get(0).id);
        assertTrue(reasonShown(app));
        assertFalse(app.texts().contains("Undo"));
    }

    @Test
    public void withoutUndoTheDeletionIsSavedAfterTheDelay() throws Exception {
        AppDriver app = AppDriver.launch();
        delete(app, "Northgate");
        // Together with the 200 ms below, this brackets the commit between 3.9 s and 4.1 s after
        // the deletion.
        app.advance(Duration.ofMillis(3900));
        assertTrue(app.texts().contains("Undo"));
        app.advance(Duration.ofMillis(200));
        assertFalse(app.texts().contains("Undo"));
        assertFalse(app.texts().contains("Deleted Central \u2192 Northgate"));
        // Once the delay is over, the deletion has reached the file, which is why the relaunch
        // below no longer shows Northgate.
        assertFalse(saved(file).contains("Northgate"));
        app.controller.pause().stop().destroy();

        AppDriver again = AppDriver.launch();
        assertFalse(again.texts().contains("Northgate"));
        assertTrue(again.texts().contains("Harbour Quay"));
    }

    @Test
    public void aSecondDeletionCommitsTheFirstAndUndoRestoresOnlyTheSecond() throws Exception {
        AppDriver app = AppDriver.launch();
        // Deleting Harbour Quay while Northgate's undo is pending commits Northgate at once; the
        // file checks below depend on that order.
        delete(app, "Northgate");
        delete(app, "Harbour Quay");
        app.click("Undo");
        List<String> texts = app.texts();
        assertTrue(texts.contains("Harbour Quay"));
        assertFalse(texts.contains("Northgate"));
        assertFalse(texts.contains("Undo"));
        assertFalse(saved(file).contains("Northgate"));
        assertTrue(saved(file).contains("Harbour Quay"));

        // Undo does not put a trip back when one between the same two stations is saved again meanwhile.
        TimetableViewModel model = app.activity.getViewModel();
        // The data is replaced directly on the view model, so when the action runs the saved list
        // holds only "c" (Harbour Quay → Central). The assertions expect the action to leave that
        // list untouched.
        model.deleteTrip("a");
        model.data = TimetableData.copy(model.data, Collections.singletonList(new SavedTrip("c", HBQ, CEN, 3, 3, new ArrayList<>())),
                null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, 0xFFFF & ~1);
        new app.backpress.ReferenceAction(model, 4).invoke();
        assertEquals(1, model.data.trips.size());
        assertEquals("c", model.data.trips.get(0).id);
    }

    @Test
    public void aTransientMessageClearsAfterFourSecondsOrTheAccessibilityTimeout() {
        AppDriver app = AppDriver.launch();
        TimetableViewModel model = app.activity.getViewModel();
        // true marks the message as transient. The first pair of advances brackets its clearing
        // between 3.9 s and 4.1 s.
        model.setMessage("Feedback sent. Thank you.", true);
        app.advance(Duration.ofMillis(3900));
        assertTrue(app.texts().contains("Feedback sent. Thank you."));
        app.advance(Duration.ofMillis(200));
        assertFalse(app.texts().contains("Feedback sent. Thank you."));

        // Accessibility asks for ten seconds for content with controls and text.
        AccessibilityManager manager = app.activity.getApplication().getSystemService(AccessibilityManager.class);
        // With a 10,000 ms interactive timeout, the message is still shown at 5 s and gone by 11
        // s, so the longer timeout replaces the four seconds.
        shadowOf(manager).setInteractiveUiTimeout(10_000);
        model.setMessage("Feedback sent. Thank you.", true);
        app.advance(Duration.ofSeconds(5));
        assertTrue(app.texts().contains("Feedback sent. Thank you."));
        app.advance(Duration.ofSeconds(6));
        assertFalse(app.texts().contains("Feedback sent. Thank you."));

        // A message that is not transient stays until dismissed.
        model.setMessage("Couldn\u2019t save changes on this phone.", false);
        // Twelve seconds is past both the four-second and the ten-second timeouts, so only Dismiss
        // can clear this message.
        app.advance(Duration.ofSeconds(12));
        assertTrue(app.texts().contains("Couldn\u2019t save changes on this phone."));
        app.click("Dismiss");
        assertFalse(app.texts().contains("Couldn\u2019t save changes on this phone."));
    }

    /** System back (Detail to Board to Home is HomeBoardDetailTest's). */
    @Test
    public void backLeavesSettingsAndSetupWhereOnScreenChangedSays() {
        AppDriver app = AppDriver.launch();
        List<String> home = app.texts();
        app.click("Settings");
        back(app);
        assertEquals(home, app.texts());

        app.click("New trip");
        assertTrue(app.texts().contains("Use my location"));
        back(app);
        assertEquals(home, app.texts());

        // Choose in Settings opens Setup. The first back returns to Settings, which is shown by
        // "Home station", and the second back returns Home.
        app.click("Settings").click("Choose");
        assertTrue(app.texts().contains("Use my location"));
        back(app);
        assertTrue(app.texts().contains("Home station"));
        back(app);
        assertEquals(home, app.texts());
    }

    /** Back closes a trip's menu, and the app stays. */
    @Test
    public void backClosesTheTripMenu() {
        AppDriver app = AppDriver.launch();
        List<String> home = app.texts();
        openMenu(app, "Northgate");
        assertTrue(app.texts().contains("Delete"));
        back(app);
        assertEquals(home, app.texts());
        // The app is still running after back, so the menu used up that back press.
        assertFalse(app.activity.isFinishing());
    }

    private static void back(AppDriver app) {
        app.activity.onBackPressed();
        app.settle();
    }

    @Test
    public void gotItHidesTheIntroUntilHomeWorksOutTheSuggestionAgain() {
        AppDriver app = AppDriver.launch();
        assertTrue(reasonShown(app));
        app.click("Got it");
        assertFalse(reasonShown(app));
        assertFalse(app.texts().contains("Got it"));
        // Thirty seconds of clock time alone do not bring the reason back; reopening Home through
        // Settings does.
        app.advance(Duration.ofSeconds(30));
        assertFalse(reasonShown(app));
        app.click("Settings");
        back(app);
        assertTrue(reasonShown(app));
    }

    /** The tiny train row: the one view that shows no text. */
    private static View tinyTrain(AppDriver app) {
        List<View> found = new ArrayList<>();
        // The search starts at the activity's content root, and exactly one non-text view must be
        // found there.
        collect(app.activity.findViewById(android.R.id.content), found);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void collect(View view, List<View> into) {
        // Only leaf views that are not TextViews are collected; ViewGroups are searched but never
        // added themselves.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        } else if (!(view instanceof TextView)) {
            into.add(view);
        }
    }

    /** Whether the train runs: its next frame is due within 16 ms. */
    private static boolean running() {
        // Compares the next scheduled main-looper task with the current uptime. For example, a
        // task due at 5116 ms when uptime is 5100 ms counts as running.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis() <= 16;
    }

    @Test
    public void tappingTheTinyTrainRunsItsAnimationForTwoPointSixSeconds() {
        AppDriver app = AppDriver.launch().click("Settings");
        // Past 2.6 s of uptime: a start time taken in milliseconds against frame times in nanoseconds would end the run at once.
        app.advance(Duration.ofSeconds(5));
        assertFalse(running());
        // Clicking at over 5 s of uptime means the animation's start time is well above zero when
        // the frames are checked.
        tinyTrain(app).performClick();
        app.advance(Duration.ofMillis(100));
        assertTrue(running());
        // By now 2.7 s have passed since the click, beyond the 2.6 s run, so no frame should still
        // be due.
        app.advance(Duration.ofMillis(2600));
        assertFalse(running());
    }

    @Test
    public void withTheFlagOffTheTinyTrainIsNotClickable() {
        // The flags are set to an empty map before launch, so the Settings screen built at launch
        // sees no flags at all.
        server.StandInServer.setFlags(Collections.emptyMap());
        AppDriver app = AppDriver.launch().click("Settings");
        assertFalse(tinyTrain(app).isClickable());
    }
}
