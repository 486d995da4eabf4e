/*
 * Turns trip boards and personal data into org.json objects by building nested LinkedHashMaps and
 * lists, which the JSONObject map constructor then wraps. Each record type has a private helper
 * that returns a map. Helpers call each other for nested stations, journeys, legs and boards, and
 * each applies a helper to every item of a list. The board writer is an instance method reached
 * through the shared format instance; data is static.
 */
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
    /**
     * b is an instance method, so callers reach it through this shared instance.
     */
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
    public static final JSONObject data(TimetableData data) {
        // History visits and home votes are written inline. Enums are written by name(), so
        // renaming a ThemeSetting or TransferLimit constant changes the stored text. allowedModes
        // and flags go in as they are, and JSONObject wraps them.
        return new JSONObject(map("trips", each(data.trips, TimetableJson::trip),
                "history", each(data.history, visit -> map("tripId", visit.tripId, "reversed", visit.reversed, "time", visit.time)),
                "rides", each(data.rides, TimetableJson::ride),
                "homeVotes", each(data.homeVotes, vote -> map("day", vote.day, "station", station(vote.station))),
                "lastTripId", data.lastTripId, "lastReversed", data.lastReversed, "focus", focus(data.focus),
                "boarding", boarding(data.boarding), "theme", data.theme.name(), "allowedModes", data.allowedModes,
                "locationEnabled", data.locationEnabled, "homeStop", station(data.homeStop),
                "transferLimit", data.transferLimit.name(), "flags", data.flags,
                "recentFrom", each(data.recentFrom, TimetableJson::station),
                "recentTo", each(data.recentTo, TimetableJson::station)));
    }

    /**
     * A null station gives null, and map then drops the key completely. For example, data with no
     * homeStop writes no homeStop key at all.
     */
    private static Map station(Station station) {
        return station == null ? null
                : map("id", station.id, "name", station.getName(), "lat", station.latitude, "lon", station.longitude, "modes", station.modes);
    }

    private static Map board(TripBoard board) {
        return board == null ? null
                : map("from", station(board.from), "to", station(board.to), "journeys", each(board.journeys, TimetableJson::journey),
                        "refreshAt", board.refreshAt, "source", board.source, "stale", board.stale, "version", board.version,
                        "message", board.message, "key", board.key);
    }

    /**
     * Unlike station and board, journey has no null check. Focus and boarding pass their journey
     * in directly, so it must not be null.
     */
    private static Map journey(Journey journey) {
        return map("legs", each(journey.legs, TimetableJson::leg), "retained", journey.retained);
    }

    private static Map leg(Leg leg) {
        // identity is optional: a leg without one writes no identity key.
        TripIdentity identity = leg.identity;
        return map("line", leg.line, "mode", leg.mode, "headsign", leg.headsign, "from", station(leg.from),
                "to", station(leg.to), "departure", leg.departure, "arrival", leg.arrival,
                "estimatedDeparture", leg.estimatedDeparture, "estimatedArrival", leg.estimatedArrival,
                "fromPlatform", leg.fromPlatform, "toPlatform", leg.toPlatform, "cancelled", leg.cancelled,
                "identity", identity == null ? null : map("source", identity.source, "tripId", identity.tripId, "serviceDate", identity.serviceDate,
                        "fromStopId", identity.fromStopId, "toStopId", identity.toStopId, "fromSequence", identity.fromSequence,
                        "toSequence", identity.toSequence));
    }

    private static Map trip(SavedTrip trip) {
        return map("id", trip.id, "from", station(trip.from), "to", station(trip.to), "createdAt", trip.createdAt,
                "lastViewed", trip.lastViewed, "lines", trip.lines);
    }

    private static Map ride(Ride ride) {
        // Two fields are written under other names: serviceDay goes out as departure and time goes
        // out as arrival. Anything that reads a ride must use these keys.
        return map("tripId", ride.tripId, "reverse", ride.reverse, "departure", ride.serviceDay, "arrival", ride.time,
                "from", station(ride.from), "to", station(ride.to));
    }

    private static Map focus(FocusedJourney focus) {
        // The focus board and its alternatives both go through board(), so either one may be null
        // and is then left out.
        return focus == null ? null
                : map("tripId", focus.tripId, "reverse", focus.reverse, "journey", journey(focus.journey), "board", board(focus.board),
                        "pinned", focus.pinned, "alternatives", board(focus.alternatives));
    }

    private static Map boarding(BoardingIntent boarding) {
        return boarding == null ? null
                : map("tripId", boarding.tripId, "reversed", boarding.reversed, "recordedAt", boarding.recordedAt, "stopId", boarding.stopId,
                        "detail", board(boarding.detail), "journey", journey(boarding.journey));
    }

    // Null values are left out; JsonParsers reads a missing key as null.
    private static Map map(Object... pairs) {
        // The LinkedHashMap keeps pairs in argument order. Pairs are read two at a time with keys
        // at even positions, so map("a", 1, "b", null) gives {a=1}. An odd number of arguments
        // reads past the end of the array and throws.
        LinkedHashMap map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                map.put(pairs[i], pairs[i + 1]);
            }
        }
        return map;
    }

    private static <T> List each(List<T> items, Function<T, Object> write) {
        // Item order is kept. An empty list gives an empty list, which is written, unlike null.
        ArrayList list = new ArrayList<>();
        for (T item : items) {
            list.add(write.apply(item));
        }
        return list;
    }
}
