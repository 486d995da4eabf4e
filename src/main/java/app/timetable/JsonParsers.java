/*
 * Builds the app's model objects from org.json objects, one private reader per nested type. data
 * reads trips, history, rides, votes, focus and boarding, which read journeys, boards, legs,
 * stations and identities in turn. text, opt and list decide how absent values come out, while
 * primitive fields take org.json's opt defaults.
 */
package app.timetable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the app's JSON: the stations of stations.json, the boards of the board cache and the
 * personal data, in the layout TimetableJson writes. Missing optional values read as null.
 */
public final class JsonParsers {
    /**
     * Its only field is this instance, so all calls share no state.
     */
    public static final JsonParsers INSTANCE = new JsonParsers();

    /**
     * One station: id, name, lat, lon and modes (train, metro, ferry).
     */
    public final Station station(JSONObject json) {
        // json must be non-null; lat and lon read as NaN when missing, and the LinkedHashSet drops
        // repeated modes but keeps first order, e.g. train, metro, train becomes train, metro.
        return new Station(json.optString("id"), json.optString("name"), json.optDouble("lat"),
                json.optDouble("lon"), new LinkedHashSet<String>(strings(json.optJSONArray("modes"))));
    }

    /**
     * A board. stale marks it stale whatever the JSON says.
     */
    public final TripBoard parse(JSONObject json, boolean stale) {
        // from and to must be present objects, since station is called on them directly; a missing
        // refreshAt reads as 0. The OR means stale true gives a stale board even when the JSON
        // says false.
        return new TripBoard(station(json.optJSONObject("from")), station(json.optJSONObject("to")),
                list(json, "journeys", this::journey), json.optLong("refreshAt"), text(json, "source"),
                stale || json.optBoolean("stale"), text(json, "version"), text(json, "message"), text(json, "key"));
    }

    /**
     * The personal data (personal-v1.json).
     */
    public final TimetableData data(JSONObject json) {
        // valueOf requires theme and transferLimit to match an enum constant name exactly, and
        // throws IllegalArgumentException otherwise; flags must be present as an object for
        // parseFlags.
        return new TimetableData(list(json, "trips", this::trip), list(json, "history", this::visit),
                list(json, "rides", this::ride), list(json, "homeVotes", this::vote), text(json, "lastTripId"),
                json.optBoolean("lastReversed"), opt(json, "focus", this::focus), opt(json, "boarding", this::boarding),
                ThemeSetting.valueOf(json.optString("theme")), new LinkedHashSet<String>(strings(json.optJSONArray("allowedModes"))),
                json.optBoolean("locationEnabled"), opt(json, "homeStop", this::station),
                TransferLimit.valueOf(json.optString("transferLimit")), Helpers.parseFlags(json.optJSONObject("flags")),
                list(json, "recentFrom", this::station), list(json, "recentTo", this::station));
    }

    private Journey journey(JSONObject json) {
        // A missing retained flag reads as false.
        return new Journey(list(json, "legs", this::leg), json.optBoolean("retained"));
    }

    private Leg leg(JSONObject json) {
        // isNull is true for an absent key and for JSON null, so the estimates become null in both
        // cases, while departure and arrival fall back to 0.
        return new Leg(text(json, "line"), text(json, "mode"), text(json, "headsign"), opt(json, "from", this::station),
                opt(json, "to", this::station), json.optLong("departure"), json.optLong("arrival"),
                json.isNull("estimatedDeparture") ? null : json.optLong("estimatedDeparture"),
                json.isNull("estimatedArrival") ? null : json.optLong("estimatedArrival"), text(json, "fromPlatform"),
                text(json, "toPlatform"), json.optBoolean("cancelled"), opt(json, "identity", this::identity));
    }

    private TripIdentity identity(JSONObject json) {
        // The two sequences are boxed, so absent or JSON null values stay null rather than 0.
        return new TripIdentity(text(json, "source"), text(json, "tripId"), text(json, "serviceDate"),
                text(json, "fromStopId"), text(json, "toStopId"),
                json.isNull("fromSequence") ? null : json.optInt("fromSequence"),
                json.isNull("toSequence") ? null : json.optInt("toSequence"));
    }

    private SavedTrip trip(JSONObject json) {
        return new SavedTrip(text(json, "id"), station(json.optJSONObject("from")), station(json.optJSONObject("to")),
                json.optLong("createdAt"), json.optLong("lastViewed"), strings(json.optJSONArray("lines")));
    }

    private HistoryVisit visit(JSONObject json) {
        // tripId is read with optString rather than text, so it is never null.
        return new HistoryVisit(json.optString("tripId"), json.optBoolean("reversed"), json.optLong("time"));
    }

    private Ride ride(JSONObject json) {
        return new Ride(text(json, "tripId"), json.optBoolean("reverse"), json.optLong("departure"),
                json.optLong("arrival"), opt(json, "from", this::station), opt(json, "to", this::station));
    }

    private HomeVote vote(JSONObject json) {
        return new HomeVote(text(json, "day"), opt(json, "station", this::station));
    }

    private FocusedJourney focus(JSONObject json) {
        // journey and board are required objects here, while alternatives is optional; both boards
        // are read with stale false.
        return new FocusedJourney(text(json, "tripId"), json.optBoolean("reverse"), journey(json.optJSONObject("journey")),
                parse(json.optJSONObject("board"), false), json.optBoolean("pinned"),
                opt(json, "alternatives", board -> parse(board, false)));
    }

    private BoardingIntent boarding(JSONObject json) {
        return new BoardingIntent(json.optString("tripId"), json.optBoolean("reversed"), json.optLong("recordedAt"),
                text(json, "stopId"), parse(json.optJSONObject("detail"), false), journey(json.optJSONObject("journey")));
    }

    private static String text(JSONObject json, String key) {
        // Both a missing key and JSON null give null; a number is converted to its text, e.g. 5
        // becomes "5".
        return json.isNull(key) ? null : json.optString(key);
    }

    private static <T> T opt(JSONObject json, String key, Function<JSONObject, T> parse) {
        // A value that is present but not an object, such as a string, also gives null without
        // calling parse.
        JSONObject value = json.optJSONObject(key);
        return value == null ? null : parse.apply(value);
    }

    private static List list(JSONObject json, String key, Function<JSONObject, Object> parse) {
        JSONArray array = json.optJSONArray(key);
        // An absent or non-array value gives a new empty list; entries that are not objects reach
        // parse as null through parseList.
        return array == null ? new ArrayList() : Helpers.parseList(array, item -> parse.apply((JSONObject) item));
    }

    private static List<String> strings(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        // A null array ends the loop at once and gives an empty list; optString turns each entry
        // into its text.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
