package app.timetable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.json.JSONObject;

/**
 * Writes the app's JSON: boards for the board cache (format.b) and the personal data
 * (personal-v1.json), each field under its own name. JsonParsers reads both back.
 */
public final class TimetableJson {
    public static final TimetableJson format = new TimetableJson();

    /**
     * A board.
     */
    public final JSONObject b(TripBoard board) {
        return new JSONObject(board(board));
    }

    /**
     * The personal data.
     */
    public static final JSONObject data(TimetableData d) {
        return new JSONObject(map("trips", each(d.trips, TimetableJson::trip),
                "history", each(d.history, v -> map("tripId", v.tripId, "reversed", v.reversed, "time", v.time)),
                "rides", each(d.rides, TimetableJson::ride),
                "homeVotes", each(d.homeVotes, v -> map("day", v.day, "station", station(v.station))),
                "lastTripId", d.lastTripId, "lastReversed", d.lastReversed, "focus", focus(d.focus),
                "boarding", boarding(d.boarding), "theme", d.theme.name(), "allowedModes", d.allowedModes,
                "locationEnabled", d.locationEnabled, "homeStop", station(d.homeStop),
                "transferLimit", d.transferLimit.name(), "flags", d.flags,
                "recentFrom", each(d.recentFrom, TimetableJson::station),
                "recentTo", each(d.recentTo, TimetableJson::station)));
    }

    private static Map station(Station c) {
        return c == null ? null
                : map("id", c.id, "name", c.getName(), "lat", c.latitude, "lon", c.longitude, "modes", c.modes);
    }

    private static Map board(TripBoard r) {
        return r == null ? null
                : map("from", station(r.from), "to", station(r.to), "journeys", each(r.journeys, TimetableJson::journey),
                        "refreshAt", r.refreshAt, "source", r.source, "stale", r.stale, "version", r.version,
                        "message", r.message, "key", r.key);
    }

    private static Map journey(Journey j) {
        return map("legs", each((List<Leg>) j.legs, TimetableJson::leg), "retained", j.retained);
    }

    private static Map leg(Leg l) {
        TripIdentity i = l.identity;
        return map("line", l.line, "mode", l.mode, "headsign", l.headsign, "from", station(l.from),
                "to", station(l.to), "departure", l.departure, "arrival", l.arrival,
                "estimatedDeparture", l.estimatedDeparture, "estimatedArrival", l.estimatedArrival,
                "fromPlatform", l.fromPlatform, "toPlatform", l.toPlatform, "cancelled", l.cancelled,
                "identity", i == null ? null : map("source", i.source, "tripId", i.tripId, "serviceDate", i.serviceDate,
                        "fromStopId", i.fromStopId, "toStopId", i.toStopId, "fromSequence", i.fromSequence,
                        "toSequence", i.toSequence));
    }

    private static Map trip(SavedTrip t) {
        return map("id", t.id, "from", station(t.from), "to", station(t.to), "createdAt", t.createdAt,
                "lastViewed", t.lastViewed, "lines", t.lines);
    }

    private static Map ride(Ride r) {
        return map("tripId", r.tripId, "reverse", r.reverse, "departure", r.serviceDay, "arrival", r.time,
                "from", station(r.from), "to", station(r.to));
    }

    private static Map focus(FocusedJourney f) {
        return f == null ? null
                : map("tripId", f.tripId, "reverse", f.reverse, "journey", journey(f.journey), "board", board(f.board),
                        "pinned", f.pinned, "alternatives", board(f.alternatives));
    }

    private static Map boarding(BoardingIntent b) {
        return b == null ? null
                : map("tripId", b.tripId, "reversed", b.reversed, "recordedAt", b.recordedAt, "stopId", b.stopId,
                        "detail", board(b.detail), "journey", journey(b.journey));
    }

    // Null values are left out; JsonParsers reads a missing key as null.
    private static Map map(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                map.put(pairs[i], pairs[i + 1]);
            }
        }
        return map;
    }

    private static <T> List each(List<T> items, Function<T, Object> write) {
        ArrayList list = new ArrayList<>();
        for (T item : items) {
            list.add(write.apply(item));
        }
        return list;
    }
}
