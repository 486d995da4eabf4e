/*
 * Checks how the offline timetable is fetched from the StandInServerRule's server and kept,
 * through the UI and through TimetableRepository directly. Home shows UNAVAILABLE until Settings
 * downloads the package; the package's version then shows first and still shows on a later launch
 * with the server stopped. A download with the server stopped shows UPDATE_FAILED and keeps the
 * button. A sync whose hash does not match throws and leaves the installed package in place. The
 * server's flags switch tinyTrain and the Transfers setting.
 */
package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quavitor.app.AppDriver;
import com.quavitor.app.StandInServerRule;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening the offline timetable, downloading it from Settings, the server's flags. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTimetableTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    private static final String UNAVAILABLE = "Offline timetable unavailable. Download it in Settings.";
    private static final String UPDATE_FAILED = "Couldn\u2019t update timetables. Your saved timetable is still available. Try again when you\u2019re online.";

    /** The version in the package the stand-in server serves. */
    private static String served() {
        // Reads the served version from the server's database, so the expected value follows the
        // package rather than a fixed string; try-with-resources closes the cursor.
        try (android.database.Cursor c = server.StandInServer.database().rawQuery("SELECT version FROM feed_info", null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /** A Home screen with a saved trip, so Home is the first screen. */
    private static AppDriver home() {
        // Five-letter prefixes get past Setup's three-letter search minimum, so the exact station
        // names appear to be clicked.
        return AppDriver.launch().type(0, "Centr").click("Central").type(0, "North").click("Northgate");
    }

    private static void sync(TimetableRepository repository, String baseUrl) throws Exception {
        // runBlocking runs the job's suspend run on the test thread, so an exception it throws
        // reaches the caller, which the hash test relies on.
        TimetableSyncJob job = new TimetableSyncJob(repository, baseUrl);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.run(continuation));
    }

    @Test
    public void downloadFromSettingsInstallsThePackageAndTheNextLaunchOpensItOffline() {
        String version = served();
        AppDriver app = home();
        assertEquals(UNAVAILABLE, app.texts().get(0));
        app.click("Settings").click("Download timetable").click("Back");
        assertEquals(version, app.texts().get(0));
        // With the server stopped, the next launch can only take the version from the installed
        // package.
        server.StandInServer.stop();
        assertEquals(version, AppDriver.launch().texts().get(0));
    }

    @Test
    public void withTheServerDownAnUpdateShowsTheMessage() {
        AppDriver app = home();
        // Stopped before the download so that the update request fails.
        server.StandInServer.stop();
        List<String> texts = app.click("Settings").click("Download timetable").texts();
        // Both the failure message and the Download timetable button stay on screen, so the
        // download can be tried again.
        assertTrue(texts.toString(), texts.contains(UPDATE_FAILED) && texts.contains("Download timetable"));
    }

    @Test
    public void aPackageWithAnotherHashIsRefusedAndTheInstalledOneStays() throws Exception {
        // A repository in its own files subdirectory t.
        TimetableRepository repository = new TimetableRepository(new File(RuntimeEnvironment.getApplication().getFilesDir(), "t"));
        sync(repository, standIn.baseUrl);
        TimetableManifest installed = repository.getCurrentManifest();
        // From here on the server sends a package whose hash does not match; finally resets this
        // even when fail throws.
        server.StandInServer.setWrongHash(true);
        try {
            sync(repository, standIn.baseUrl);
            fail("The package was installed");
        } catch (IllegalArgumentException e) {
            assertEquals("Timetable package hash mismatch", e.getMessage());
        } finally {
            server.StandInServer.setWrongHash(false);
        }
        // The installed manifest is unchanged, its package file is still in the store, and the
        // data directory holds exactly 2 entries.
        assertEquals(installed, repository.getCurrentManifest());
        assertTrue(repository.getStore().find(installed.getKey()).isFile());
        assertEquals(2, repository.getDataDir().list().length);
    }

    @Test
    public void theServersFlagsReachTheStateAndSettings() {
        AppDriver app = home();
        assertTrue(app.activity.getViewModel().state.getValue().tinyTrain);
        assertTrue(app.click("Settings").texts().contains("Transfers"));
        // The new flag values are checked on a fresh launch.
        server.StandInServer.setFlags(Map.of("tiny_train", false, "transferLimit", false));
        app = AppDriver.launch();
        assertFalse(app.activity.getViewModel().state.getValue().tinyTrain);
        assertFalse(app.click("Settings").texts().contains("Transfers"));
    }
}
