package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import com.quavitor.app.AppDriver;
import com.quavitor.app.StandInServerRule;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Setup: searching stations by name and saving a trip between two of them. */
@RunWith(RobolectricTestRunner.class)
public class SetupSearchTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /** What the screen shows after the From and To fields ("From", field, "To"[, field]). */
    private static List<String> below(AppDriver app, String marker) {
        List<String> texts = app.texts();
        return texts.subList(texts.indexOf(marker) + 1, texts.size());
    }

    @Test
    public void searchShowsHintMatchesOrNone() {
        AppDriver app = AppDriver.launch();
        app.type(0, "ha");
        assertEquals(Arrays.asList("Type at least three letters"), below(app, "To"));
        app.type(0, "  rbo ");
        assertEquals(Arrays.asList("Matches", "Harbour Quay"), below(app, "To"));
        app.type(0, "ENT");
        assertEquals(Arrays.asList("Matches", "Central"), below(app, "To"));
        app.type(0, "Zzz");
        assertEquals(Arrays.asList("No match yet \u00b7 keep typing"), below(app, "To"));
        app.type(0, "Zzzzz");
        assertEquals(Arrays.asList("No stations match"), below(app, "To"));
        // The station chosen as From is not offered for To.
        app.type(0, "Centr").click("Central");
        app.type(0, "Centr");
        assertEquals(Arrays.asList("No stations match"), below(app, "Centr"));
        // Clear empties the field and starts over from From.
        assertEquals(Arrays.asList("From", "Station name", "", "To", "Nearby", "Use my location"), below(app.click("Clear"), "New trip"));
    }

    @Test
    public void pickingFromAndToSavesOneTripEitherWay() {
        AppDriver app = AppDriver.launch();
        app.type(0, "Harb").click("Harbour Quay");
        app.type(0, "Centr").click("Central");
        List<String> home = app.texts();
        assertTrue(home.toString(), Collections.indexOfSubList(home, Arrays.asList("My trips", "Harbour Quay", "  \u2192  ", "Central")) >= 0);

        app.click("New trip");
        assertEquals(Arrays.asList("Nearby", "Use my location", "You searched before", "Harbour Quay"), below(app, "To"));
        app.type(0, "Centr").click("Central");
        app.type(0, "Harb").click("Harbour Quay");
        assertEquals(app.texts().toString(), 1, Collections.frequency(app.texts(), "  \u2192  "));

        // Recent picks: newest first, each once.
        app.click("New trip");
        assertEquals(Arrays.asList("You searched before", "Central", "Harbour Quay"), below(app, "Use my location"));
    }

    /** The empty From field shows its placeholder and takes focus, which locating clears; Done picks the first match and To takes focus. */
    @Test
    public void fromFieldPlaceholderFocusAndDone() {
        AppDriver app = AppDriver.launch();
        List<String> texts = app.texts();
        assertEquals(Arrays.asList("From", "Station name", ""), texts.subList(texts.indexOf("From"), texts.indexOf("From") + 3));
        assertTrue(app.field(0).isFocused());
        app.answerPermission(true).click("Use my location");
        assertFalse(app.field(0).isFocused());

        app.type(0, "Harbo");
        app.field(0).onEditorAction(EditorInfo.IME_ACTION_DONE);
        texts = app.settle().texts();
        assertEquals(texts.toString(), "Harbour Quay", texts.get(texts.indexOf("From") + 1));
        assertTrue(app.field(0).isFocused());
    }
}
