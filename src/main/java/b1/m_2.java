package b1;

import android.content.Context;
import android.util.AtomicFile;

import app.storage.TextInputState;
import app.timetable.Coordinate;

import java.util.Set;

/**
 * The app's store (app.storage.TextInputState) under its minified name: DataSourceLoader reads the
 * Context from it and TimetableLoader opens a board file through it.
 */
public class m_2 {
    public Context context;

    public m_2() {
    }

    public static final AtomicFile a(m_2 store, Coordinate from, Coordinate to, Set modes) {
        return TextInputState.openFile((TextInputState) store, from, to, modes);
    }

    // b1.m_2 also names a Compose graphics layer, in app.ui.FrameUpdater: a is its impl, i() saves, f() is the
    // canvas and p() its save; nothing is drawn.
    public Object a;

    public long i() {
        return 0L;
    }

    public m_2 f() {
        return this;
    }

    public void p() {
    }
}
