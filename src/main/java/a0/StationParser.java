package a0;

import app.timetable.JsonParsers;

import org.json.JSONObject;

/**
 * Bound function reference (arity, receiver, owner, name, signature, flags, kind). Kind 4 is
 * JsonParsers::station, which parses one station of the assets' station list.
 */
public final class StationParser implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object receiver;
    public final int kind;

    public StationParser(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object json) {
        return ((JsonParsers) receiver).station((JSONObject) json);
    }
}
