package app.storage;

import android.content.Context;
import android.util.AtomicFile;

import app.timetable.Station;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;

/**
 * The app's files: the personal data (file, personal-v1.json) and the board cache (boardsDir, one
 * file per stop pair and mode set).
 */
public final class AppStorage {
    public Context context;
    public AtomicFile file;
    public File boardsDir;

    public static final AtomicFile openFile(AppStorage store, Station from, Station to, Set modes) {
        return new AtomicFile(new File(store.boardsDir, from.id + "-" + to.id + "-" + String.join("-", new TreeSet<String>(modes)) + ".json"));
    }

    /**
     * Replaces the file's contents as a whole; any failure leaves the old contents and is thrown.
     */
    public static final void writeFile(AppStorage store, AtomicFile file, String text) {
        FileOutputStream out = null;
        try {
            out = file.startWrite();
            out.write(text.getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
            // AtomicFile only logs a failed rename, so the result is checked here.
            if (!file.getBaseFile().isFile()) {
                throw new IOException("Couldn't write " + file.getBaseFile());
            }
        } catch (IOException e) {
            if (out != null) {
                file.failWrite(out);
            }
            throw new UncheckedIOException(e);
        }
    }
}
