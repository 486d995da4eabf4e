/*
 * Runs one personal-data file operation as a coroutine body. invoke asks l for a fresh StoreTask
 * with the same store, changes and kind, then runs its o. o either parses the file into
 * TimetableData or serialises changes and writes them.
 */
package app.timetable;

import app.storage.AppStorage;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The personal data's IO, run on the IO dispatcher: kind 0 reads personal-v1.json (no file gives
 * the first-run defaults), kind 2 writes changes to it.
 */
public final class StoreTask extends o4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object store;
    public final Object changes;
    public final int kind;

    public StoreTask(Object store, Object changes, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.changes = changes;
        this.kind = kind;
    }

    /**
     * Used for reads: changes stays null, and only kind 0 never reads it.
     */
    public StoreTask(Object store, kotlin.coroutines.Continuation completion, int kind) {
        this(store, null, completion, kind);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((StoreTask) l(p0, (kotlin.coroutines.Continuation) p1)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        return new StoreTask(this.store, this.changes, completion, this.kind);
    }

    @Override
    public final Object o(Object $result) {
        // Rethrows the failure if the task was resumed with one.
        kotlin.ResultKt.throwOnFailure($result);
        AppStorage store = (AppStorage) this.store;
        // Every kind other than 0 writes.
        if (this.kind == 0) {
            try {
                return JsonParsers.INSTANCE.data(new JSONObject(new String(store.file.readFully(), StandardCharsets.UTF_8)));
            } catch (FileNotFoundException e) {
                return new TimetableData();
            } catch (Exception e) {
                // Any other read or JSON failure is wrapped, with the file's base path in the
                // message.
                throw new IllegalStateException("Couldn't read " + store.file.getBaseFile(), e);
            }
        }
        AppStorage.writeFile(store, store.file, TimetableJson.data((TimetableData) this.changes).toString());
        return kotlin.Unit.INSTANCE;
    }
}
