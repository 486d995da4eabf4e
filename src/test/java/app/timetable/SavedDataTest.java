/*
 * Launches the app through AppDriver and checks start-up and the saving of personal data to
 * personal-v1.json. A first launch opens Setup with every station of the stations.json asset, in
 * the asset's order. A saved trip is written to the file and brings the next launch up on Home. A
 * blocked write shows SAVE_FAILED while the trip stays on screen, and a later change saves again.
 * An activity left on Settings is relaunched and can still reach Settings.
 */
package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavitor.app.AppDriver;
import com.quavitor.app.StandInServerRule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start-up (first screen, station list) and saving the personal data. */
@RunWith(RobolectricTestRunner.class)
public class SavedDataTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    private static final String SAVE_FAILED = "Couldn\u2019t save changes on this phone. Free some storage and try again.";

    /** Saves the trip Central → Northgate through Setup. */
    private static AppDriver saveTrip(AppDriver app) {
        return app.type(0, "Centr").click("Central").type(0, "North").click("Northgate");
    }

    private static String personal(AppDriver app) throws Exception {
        File file = new File(app.activity.getFilesDir(), "personal-v1.json");
        // A missing file reads as an empty string, so the contains checks fail with a readable
        // message rather than an exception.
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void firstLaunchOpensSetupWithTheStationsOfTheAsset() throws Exception {
        AppDriver app = AppDriver.launch();
        // The text at index 1 is Setup's title.
        assertEquals("New trip", app.texts().get(1));
        JSONArray asset = new JSONArray(new String(app.activity.getAssets().open("stations.json").readAllBytes(), StandardCharsets.UTF_8));
        List<Object> stations = app.activity.getViewModel().state.getValue().stations;
        // The same count, and the same names at the same positions, as the asset.
        assertEquals(asset.length(), stations.size());
        for (int i = 0; i < stations.size(); i++) {
            assertEquals(asset.getJSONObject(i).getString("name"), ((Station) stations.get(i)).getName());
        }
    }

    @Test
    public void aSavedTripIsRestoredByTheNextLaunchOnHome() throws Exception {
        saveTrip(AppDriver.launch());
        AppDriver again = AppDriver.launch();
        // The saved file holds Northgate by its quoted id NTG.
        assertTrue(personal(again), personal(again).contains("\"NTG\""));
        List<String> texts = again.texts();
        assertTrue(texts.toString(), texts.contains("My trips") && texts.contains("Central") && texts.contains("Northgate"));
    }

    @Test
    public void aFailedSaveShowsTheMessageAndLaterSavesStillRun() throws Exception {
        AppDriver app = AppDriver.launch();
        // AtomicFile writes personal-v1.json.new first: a directory there makes every write fail.
        File blocker = new File(app.activity.getFilesDir(), "personal-v1.json.new");
        // mkdirs must succeed; otherwise the save would not be blocked and the test would prove
        // nothing.
        assertTrue(blocker.mkdirs());
        saveTrip(app);
        assertTrue(app.texts().toString(), app.texts().contains(SAVE_FAILED));
        // The trip still reaches Home even though writing it failed.
        assertTrue(app.texts().contains("My trips"));
        // With the blocker gone, the next save, set off by the theme switch, writes both the
        // earlier trip and Dark.
        assertTrue(blocker.delete());
        app.click("Settings").click("Dark \u25cb");
        assertTrue(personal(app), personal(app).contains("\"NTG\"") && personal(app).contains("Dark"));
    }

    @Test
    public void reopeningAfterLeavingOnSettingsShowsTheScreenAndFollowsIt() {
        // Leaves the app on Settings and takes the activity through pause, stop and destroy.
        AppDriver.launch().click("Back").click("Settings").controller.pause().stop().destroy();
        AppDriver again = AppDriver.launch();
        assertTrue(again.texts().toString(), again.texts().contains("Use my location"));
        assertTrue(again.click("Back").click("Settings").texts().contains("Download timetable"));
    }
}
