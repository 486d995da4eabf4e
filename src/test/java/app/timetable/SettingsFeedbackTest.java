/*
 * Exercises Settings through AppDriver, with the StandInServerRule's server serving the timetable
 * and collecting feedback bodies in StandInServer.FEEDBACK. Mode toggles change which trips Home
 * lists, and the theme toggle changes the text colour. The transfer limit hides a three-change
 * journey and depends on the server's transferLimit flag. The feedback form blocks input while its
 * request is pending and keeps the text when sending fails. setUp empties FEEDBACK and tearDown
 * restores the feedback route, because one test swaps in a handler that waits on a latch.
 */
package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.quavitor.app.AppDriver;
import com.quavitor.app.StandInServerRule;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: modes, theme and transfer limit as Home shows them; the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFeedbackTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    /**
     * ● marks a mode that is on: clicking this label turns the ferry off, and the label then reads
     * ferry ○.
     */
    private static final String FERRY_OFF = "ferry \u25cf";

    @Before
    public void setUp() throws Exception {
        // Emptied before each test so the list holds only this test's requests.
        server.StandInServer.FEEDBACK.clear();
    }

    @After
    public void tearDown() {
        // Restores the default handler so that the latch-waiting route does not hold up later
        // tests.
        server.StandInServer.route("/api/v1/feedback", SettingsFeedbackTest::storeFeedback);
    }

    /** The stand-in server's own feedback endpoint, put back after a test replaced it. */
    private static void storeFeedback(com.sun.net.httpserver.HttpExchange ex) throws java.io.IOException {
        // Stores the raw form-encoded body, then answers 204 with an empty body.
        server.StandInServer.FEEDBACK.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        server.StandInServer.send(ex, 204, "text/plain", new byte[0]);
    }

    /** Saves the trip, installs the offline timetable from Settings and goes back to Home. */
    private static AppDriver homeWithTrip(String from, String to) {
        AppDriver app = AppDriver.launch();
        // The first five letters start the search and the full name is clicked, so both names need
        // at least five characters.
        app.type(0, from.substring(0, 5)).click(from);
        app.type(0, to.substring(0, 5)).click(to);
        return app.click("Settings").click("Download timetable").click("Back");
    }

    private static TextView view(AppDriver app, String text) {
        // First view whose text equals the given text exactly; if none does, the error lists the
        // screen's texts.
        for (TextView view : app.views()) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("No \"" + text + "\" on the screen: " + app.texts());
    }

    @Test
    public void modesDecideWhatHomeOffers() {
        AppDriver app = homeWithTrip("Harbour Quay", "Eastmere Wharf");
        // FERRY is the ferry leg's line label on Home.
        assertTrue(app.texts().toString(), app.texts().contains("FERRY"));
        app.click("Settings").click(FERRY_OFF).click("Back");
        assertFalse(app.texts().toString(), app.texts().contains("FERRY"));
        // With the ferry off, the Eastmere Wharf trip leaves Home entirely, not just its ferry
        // leg.
        assertFalse(app.texts().toString(), app.texts().contains("Eastmere Wharf"));

        // Every mode off: no trip shows and nothing is fetched; turning one on brings back its trips.
        app.click("Settings").click("train \u25cf").click("metro \u25cf");
        // All three labels, in this order, now show ○.
        assertTrue(app.texts().toString(), Collections.indexOfSubList(app.texts(), Arrays.asList("train \u25cb", "metro \u25cb", "ferry \u25cb")) >= 0);
        app.click("Back");
        // Nothing lies between the heading and the end marker, and no station-to-station arrow is
        // left anywhere.
        assertTrue(app.texts().toString(), Collections.indexOfSubList(app.texts(), Arrays.asList("My trips", "\u2014 End of trips")) >= 0);
        assertFalse(app.texts().toString(), app.texts().contains("  \u2192  "));
        app.click("Settings").click("ferry \u25cb").click("Back");
        // Turning the ferry back on brings its trip back.
        assertTrue(app.texts().toString(), app.texts().contains("FERRY"));
    }

    @Test
    public void darkThemeChangesThePalette() {
        AppDriver app = AppDriver.launch().click("Back").click("Settings");
        // Colour of the Settings title under the light theme, compared after each switch.
        int light = view(app, "Settings").getCurrentTextColor();
        app.click("Dark \u25cb");
        int dark = view(app, "Settings").getCurrentTextColor();
        assertNotEquals(light, dark);
        app.click("Light \u25cb");
        // Switching back restores exactly the light colour.
        assertEquals(light, view(app, "Settings").getCurrentTextColor());
    }

    @Test
    public void transferLimitDropsJourneysWithMoreThanTwoChanges() {
        AppDriver app = homeWithTrip("Parkfield", "Skerry Isle");
        // Journey labels join line names with ·; four lines mean three changes.
        String threeChanges = "T1 \u00b7 T2 \u00b7 FERRY \u00b7 F2";
        assertTrue(app.texts().toString(), app.texts().contains(threeChanges));
        // At most two hides the journey, and Any number shows it again.
        app.click("Settings").click("At most two \u25cb").click("Back");
        assertFalse(app.texts().toString(), app.texts().contains(threeChanges));
        app.click("Settings").click("Any number \u25cb").click("Back");
        assertTrue(app.texts().toString(), app.texts().contains(threeChanges));

        // Without the server's flag the limit is neither offered nor applied.
        TimetableData data = new TimetableData();
        // Only TransferLimit.Two and an empty flag map are set; the other arguments are null or
        // false, and 53247 is passed unchanged in both copies.
        TimetableData two = TimetableData.copy(data, null, null, null, null, null, false, null, null, null, null, false, null,
                TransferLimit.Two, Collections.emptyMap(), null, null, 53247);
        assertFalse(ScheduleUtils.isTwoTransferLimit(two));
        assertEquals(2, ScheduleUtils.maxTransfers(two));
        // A copy of two with Any and the transferLimit flag set to true.
        TimetableData any = TimetableData.copy(two, null, null, null, null, null, false, null, null, null, null, false, null,
                TransferLimit.Any, Collections.singletonMap("transferLimit", Boolean.TRUE), null, null, 53247);
        assertEquals(4, ScheduleUtils.maxTransfers(any));
    }

    @Test
    public void feedbackReachesTheServerAndTheFormWaitsForIt() throws Exception {
        // Holds the feedback handler until countDown, so the form can be inspected while its
        // request is still pending.
        CountDownLatch answer = new CountDownLatch(1);
        server.StandInServer.route("/api/v1/feedback", ex -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                // An interrupt surfaces as an IOException, the checked type this handler is
                // allowed to throw.
                throw new java.io.IOException(e);
            }
            storeFeedback(ex);
        });
        AppDriver app = AppDriver.launch().click("Back").click("Settings").click("Send feedback");
        assertTrue(app.texts().contains("What happened?"));
        app.type(0, "Lift at the station is broken").click("Send");
        // While it sends, neither the field, the categories nor Send take input.
        assertFalse(app.field(0).isEnabled());
        assertFalse(view(app, "Send").hasOnClickListeners());
        assertFalse(view(app, "suggestion").hasOnClickListeners());
        // Releases the server; settle then waits for the reply to post back and the screen to stop
        // changing.
        answer.countDown();
        app.settle();
        // Exactly one form-encoded body: spaces become +, and the category is problem because none
        // was picked.
        assertEquals(Arrays.asList("message=Lift+at+the+station+is+broken&category=problem"), server.StandInServer.FEEDBACK);
        assertEquals("Feedback sent. Thank you.", app.texts().get(0));
        assertTrue(app.field(0).isEnabled());
        // After success the field takes input again and is empty.
        assertEquals("", app.field(0).getText().toString());
    }

    @Test
    public void feedbackWithTheServerDownKeepsTheText() {
        AppDriver app = AppDriver.launch().click("Back").click("Settings").click("Send feedback");
        // suggestion is picked before typing, to check that the choice survives the failure.
        app.click("suggestion").type(0, "More ferries please");
        server.StandInServer.stop();
        app.click("Send");
        assertEquals("Couldn\u2019t send feedback. Check your connection and try again.", app.texts().get(0));
        assertTrue(app.field(0).isEnabled());
        assertEquals("More ferries please", app.field(0).getText().toString());
        // The text right after suggestion is ●, so suggestion is still the selected category.
        assertEquals(Arrays.asList("suggestion", "\u25cf"), app.texts().subList(app.texts().indexOf("suggestion"), app.texts().indexOf("suggestion") + 2));
    }
}
