// Stand-in for the web service's online routes (GET /api/v1/routes) and realtime feed (GET /api/v1/realtime), computed from the stand-in server's timetable.
package server;

import android.database.Cursor;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes: the direct trips from station "from" to station "to" by the "modes" asked (the services' dates and weekdays;
 * no exceptions, no transfers), the next 24 from "time", as a board in the app's board JSON. The realtime feed reports
 * the trips the test hooks name, on the service date of their next run in Sydney (today until the run ends), and the
 * routes carry the same delays and cancellations. Test hooks: delay, cancel, setRoutesDown, clear.
 */
public final class PlanningService {
    /**
     * Service days and wall-clock times are read in this zone. The request's "time" gets its day
     * here, millis places departures here, and runDate decides which run is next here, so all
     * three agree.
     */
    private static final ZoneId ZONE = ZoneId.of("Australia/Sydney");
    /**
     * The hooks write these maps, and the server's handler threads read them, possibly on other
     * threads. That is why the maps are concurrent and routesDown is volatile.
     */
    private static final Map<String, Integer> DELAYS = new ConcurrentHashMap<>();
    private static final Set<String> CANCELLED = ConcurrentHashMap.newKeySet();
    private static volatile boolean routesDown;
    /**
     * Pairs each trip's connection leaving a stop of the "from" station (a) with a later-sequence
     * connection arriving at a stop of the "to" station (b). The parameters are: from id, to id,
     * service date yyyyMMdd, weekday bit, and the modes wrapped in commas. Wrapping makes
     * "train,bus" become ",train,bus,", so a mode matches only as a whole comma-separated entry.
     */
    private static final String SQL = "SELECT t.trip_id, r.name, r.mode, t.headsign, a.departure_secs, b.arrival_secs, sa.platform, sb.platform"
            + " FROM trips t JOIN routes r ON r.id = t.route JOIN services s ON s.id = t.service"
            + " JOIN connections a ON a.trip = t.id JOIN stops sa ON sa.id = a.from_stop"
            + " JOIN connections b ON b.trip = t.id JOIN stops sb ON sb.id = b.to_stop"
            + " WHERE sa.station_id = ? AND sb.station_id = ? AND b.to_sequence > a.from_sequence"
            + " AND ? BETWEEN s.start_date AND s.end_date AND (s.weekdays & ?) != 0 AND instr(?, ',' || r.mode || ',') > 0";

    /** Reports the trip (trips.trip_id, e.g. "T1-0-28800") running the given seconds late on its next run. */
    public static void delay(String tripId, int seconds) {
        // A second call for the same trip replaces the first delay rather than adding to it.
        DELAYS.put(tripId, seconds);
    }

    /** Reports the trip's next run cancelled. */
    public static void cancel(String tripId) {
        CANCELLED.add(tripId);
    }

    /** When on, the routes endpoint answers 503. */
    public static void setRoutesDown(boolean value) {
        routesDown = value;
    }

    /**
     * Puts the hooks back to their starting state: no delays, no cancellations, routes up.
     */
    public static void clear() {
        DELAYS.clear();
        CANCELLED.clear();
        routesDown = false;
    }

    static void routes(HttpExchange ex) throws IOException {
        // This is checked before the query is parsed, so a down service answers 503 even to a
        // malformed request. The empty body is sent as length -1, meaning no body.
        if (routesDown) {
            StandInServer.send(ex, 503, "text/plain", new byte[0]);
            return;
        }
        Map<String, String> q = new HashMap<>();
        // Keys are taken raw and values are URL-decoded. A pair without "=", or a request with no
        // query at all, throws. StandInServer's handler turns that into a 500.
        for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        // "time" is epoch milliseconds. Trips departing before it are dropped further down, and a
        // trip departing exactly at it is kept.
        long time = Long.parseLong(q.get("time"));
        LocalDate day = Instant.ofEpochMilli(time).atZone(ZONE).toLocalDate();
        JSONObject from = station(q.get("from"));
        JSONObject to = station(q.get("to"));
        List<Map<String, Object>> legs = new ArrayList<>();
        // Queries yesterday, today and tomorrow as service dates. A yesterday trip whose seconds
        // pass 86400 (e.g. 90000, 01:00) falls after midnight of day. Tomorrow's early trips help
        // fill the 24 results.
        for (LocalDate date = day.minusDays(1); !date.isAfter(day.plusDays(1)); date = date.plusDays(1)) {
            String ds = date.format(DateTimeFormatter.BASIC_ISO_DATE);
            // DayOfWeek numbers Monday 1 to Sunday 7, so the weekday bit is Monday 1, Wednesday 4,
            // Sunday 64. It is tested against services.weekdays.
            String[] args = {q.get("from"), q.get("to"), ds, String.valueOf(1 << (date.getDayOfWeek().getValue() - 1)), "," + q.get("modes") + ","};
            try (Cursor c = StandInServer.database().rawQuery(SQL, args)) {
                while (c.moveToNext()) {
                    // Counts from the service date's midnight. Seconds are added to the local
                    // date-time before the zone is applied, so on a daylight-saving change day the
                    // result is the wall-clock time, not elapsed seconds.
                    long departure = millis(date, c.getInt(4));
                    long arrival = millis(date, c.getInt(5));
                    String trip = c.getString(0);
                    // A hook applies only to the row whose service date equals the trip's runDate.
                    // A delayed trip listed for yesterday, today and tomorrow carries the delay on
                    // just one of those runs.
                    boolean reported = (DELAYS.containsKey(trip) || CANCELLED.contains(trip)) && ds.equals(runDate(trip));
                    Integer delay = reported ? DELAYS.get(trip) : null;
                    if (departure < time) {
                        continue;
                    }
                    Map<String, Object> leg = new LinkedHashMap<>();
                    leg.put("line", c.getString(1));
                    leg.put("mode", c.getString(2));
                    leg.put("headsign", c.getString(3));
                    leg.put("from", from);
                    leg.put("to", to);
                    leg.put("departure", departure);
                    leg.put("arrival", arrival);
                    // With no delay (unreported, or only cancelled) both estimates are null.
                    // Multiplying by 1000L keeps the milliseconds in long arithmetic.
                    leg.put("estimatedDeparture", delay == null ? null : departure + delay * 1000L);
                    leg.put("estimatedArrival", delay == null ? null : arrival + delay * 1000L);
                    leg.put("fromPlatform", c.getString(6));
                    leg.put("toPlatform", c.getString(7));
                    // A cancellation shows only on the reported run, the same rule the delay
                    // follows.
                    leg.put("cancelled", reported && CANCELLED.contains(trip));
                    legs.add(leg);
                }
            }
        }
        // Sorts by scheduled departure, not the estimate, across all three days. Only the first 24
        // are kept, and ties stay in query order because List.sort is stable.
        legs.sort(Comparator.comparingLong(leg -> (Long) leg.get("departure")));
        List<Object> journeys = new ArrayList<>();
        for (Map<String, Object> leg : legs.subList(0, Math.min(24, legs.size()))) {
            // Every journey is a single leg, since the query finds only direct trips.
            journeys.add(Map.of("legs", List.of(leg)));
        }
        Map<String, Object> board = new LinkedHashMap<>();
        board.put("from", from);
        board.put("to", to);
        board.put("journeys", journeys);
        // Asks the client to refresh in one minute. source and stale are fixed, because every
        // answer is computed fresh.
        board.put("refreshAt", System.currentTimeMillis() + 60_000L);
        board.put("source", "live");
        board.put("stale", false);
        StandInServer.json(ex, new JSONObject(board).toString());
    }

    /**
     * Each update is stamped with the same now: headerTimestamp, and expiresAt 30 seconds later.
     */
    static void realtime(HttpExchange ex) throws IOException {
        long now = System.currentTimeMillis();
        Map<String, Map<String, Object>> feeds = new LinkedHashMap<>();
        // The TreeSet merges delayed and cancelled ids without duplicates and orders them by id. A
        // trip that is both delayed and cancelled gives a single update.
        Set<String> trips = new TreeSet<>(DELAYS.keySet());
        trips.addAll(CANCELLED);
        for (String trip : trips) {
            try (Cursor c = StandInServer.database().rawQuery("SELECT source FROM trips WHERE trip_id = ?", new String[]{trip})) {
                // Ids with no row in trips are skipped, so hooks for unknown trips never appear in
                // the feed.
                if (!c.moveToFirst()) {
                    continue;
                }
                Map<String, Object> update = new LinkedHashMap<>();
                update.put("tripId", trip);
                update.put("serviceDate", runDate(trip));
                // Cancelled wins the status, but delaySeconds is still sent from DELAYS for a
                // cancelled trip that also has a delay.
                update.put("status", CANCELLED.contains(trip) ? "cancelled" : "scheduled");
                update.put("delaySeconds", DELAYS.get(trip));
                update.put("stops", List.of());
                // Updates are grouped into one feed per trips.source, with feeds in the order
                // their first trip is met.
                Map<String, Object> feed = feeds.computeIfAbsent(c.getString(0), source -> new LinkedHashMap<>(Map.of(
                        "source", source, "headerTimestamp", now, "expiresAt", now + 30_000L, "updates", new ArrayList<>())));
                ((List<Object>) feed.get("updates")).add(update);
            }
        }
        StandInServer.json(ex, new JSONArray(feeds.values()).toString());
    }

    /** The service date (yyyyMMdd) of the trip's next run: today until its last arrival, then tomorrow. */
    private static String runDate(String trip) {
        LocalDateTime now = LocalDateTime.now(ZONE);
        try (Cursor c = StandInServer.database().rawQuery("SELECT max(c.arrival_secs) FROM connections c JOIN trips t ON t.id = c.trip WHERE t.trip_id = ?", new String[]{trip})) {
            c.moveToFirst();
            // Today while the current second of day is at or before the trip's last arrival,
            // otherwise tomorrow. With a last arrival at 30600 (08:30), 08:00 (28800) gives today
            // and 09:00 (32400) gives tomorrow.
            LocalDate date = now.toLocalTime().toSecondOfDay() <= c.getInt(0) ? now.toLocalDate() : now.toLocalDate().plusDays(1);
            return date.format(DateTimeFormatter.BASIC_ISO_DATE);
        }
    }

    private static long millis(LocalDate date, int seconds) {
        return LocalDateTime.of(date, LocalTime.MIDNIGHT).plusSeconds(seconds).atZone(ZONE).toInstant().toEpochMilli();
    }

    /** The station as src/main/assets/stations.json has it. */
    private static JSONObject station(String id) throws IOException {
        try {
            // The assets file is read fresh on every call, from a path relative to the working
            // directory. The first entry with a matching id wins.
            JSONArray all = new JSONArray(new String(Files.readAllBytes(Paths.get("src/main/assets/stations.json")), StandardCharsets.UTF_8));
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getString("id").equals(id)) {
                    return all.getJSONObject(i);
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        // An unknown id, like a JSON error above, surfaces as an IOException, which the server
        // answers with a 500.
        throw new IOException("Unknown station " + id);
    }
}
