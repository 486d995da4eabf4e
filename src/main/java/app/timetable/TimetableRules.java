package app.timetable;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The rules behind Home: scores, the station the user is at, home, visible trips, distances, the current journey,
 * the focus and the merged board. Callers also name it RouteUtils and TripBoards.
 */
public final class TimetableRules {
    private TimetableRules() {
    }

    /** Metres over the earth's surface between a fix and a station. */
    public static double distanceMetres(GpsFix fix, Station stop) {
        double dLat = Math.toRadians(stop.latitude - fix.lat);
        double dLon = Math.toRadians(stop.longitude - fix.lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(fix.lat))
                * Math.cos(Math.toRadians(stop.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    private static boolean served(Station station, Set modes) {
        for (String mode : station.modes) {
            if (modes.contains(mode)) {
                return true;
            }
        }
        return false;
    }

    /** A trip shows while an allowed mode serves each of its two stations. */
    public static boolean isVisible(SavedTrip trip, Set modes) {
        return served(trip.from, modes) && served(trip.to, modes);
    }

    /**
     * The station the user is at: the nearest one served by an allowed mode within 2 km of a fix at most five
     * minutes old, while location is on. Null otherwise.
     */
    public static Station nearestStop(TimetableData data, List stations, GpsFix fix, long now) {
        if (fix == null || !data.locationEnabled || now - fix.at < 0 || now - fix.at > 300000) {
            return null;
        }
        Station nearest = null;
        double best = 2000.0;
        for (Object item : stations) {
            Station station = (Station) item;
            double distance = distanceMetres(fix, station);
            if (distance <= best && served(station, data.allowedModes)) {
                nearest = station;
                best = distance;
            }
        }
        return nearest;
    }

    /**
     * Where the user's days start: the station with the most home votes; a tie goes to the station whose first
     * vote came on the earlier day.
     */
    public static Station defaultStop(TimetableData data) {
        Map<String, List> votes = new LinkedHashMap<>();
        for (Object item : data.homeVotes) {
            votes.computeIfAbsent(((HomeVote) item).station.id, id -> new ArrayList()).add(item);
        }
        if (votes.isEmpty()) {
            return null;
        }
        List most = Collections.min(votes.values(), new TiebreakComparator(7, new SortComparator(7, null, null)));
        return ((HomeVote) most.get(0)).station;
    }

    /**
     * How likely the user wants this trip in this direction now: every look at it in the last 60 days counts 1
     * when it was on the same kind of day (weekday or weekend) within two hours of now, else 0.1.
     */
    public static double tripScore(List history, String tripId, boolean reversed, long now) {
        ZonedDateTime current = Instant.ofEpochMilli(now).atZone(ScheduleUtils.sydneyZone);
        double score = 0.0;
        for (Object item : history) {
            HistoryVisit visit = (HistoryVisit) item;
            long age = now - visit.time;
            if (visit.tripId.equals(tripId) && visit.reversed == reversed && age >= 0 && age <= 60 * 86400000L) {
                ZonedDateTime time = Instant.ofEpochMilli(visit.time).atZone(ScheduleUtils.sydneyZone);
                int hours = Math.abs(time.getHour() - current.getHour());
                boolean sameKind = (time.getDayOfWeek().getValue() >= 6) == (current.getDayOfWeek().getValue() >= 6);
                score += sameKind && Math.min(hours, 24 - hours) <= 2 ? 1.0 : 0.1;
            }
        }
        return score;
    }

    /** The board's journey at now: the first whose first leg has not left yet. */
    public static Journey currentJourney(TripBoard board, long now) {
        for (Object item : board.journeys) {
            Journey journey = (Journey) item;
            if (!journey.legs.isEmpty() && journey.getEffectiveStartTime() >= now) {
                return journey;
            }
        }
        return null;
    }

    /** The message shown with the undo after the trip is deleted; commitPendingDeletion hides it by this text. */
    public static String deletedMessage(SavedTrip trip) {
        return "Deleted " + trip.from.getName() + " \u2192 " + trip.to.getName();
    }

    /** A focus whose board has run out keeps only its own journey, on that board marked stale, and no alternatives. */
    public static FocusedJourney expireFocus(FocusedJourney focus) {
        List<Journey> only = Collections.singletonList(focus.journey);
        return FocusedJourney.copy(focus, null, TripBoard.copy(focus.board, null, null, only, 0L, true, false, null, 523),
                null, 4);
    }

    /**
     * One board from the fresh (online) and full-day (offline) boards and, when useCache is set, the cached one:
     * each journey once by its legs, the fresh board's first, in order of departure. Cached journeys that ended
     * before now are dropped. Null when there is no board.
     */
    public static TripBoard merge(TripBoard cached, TripBoard fresh, TripBoard full, long now, boolean useCache) {
        TripBoard cache = useCache ? cached : null;
        TripBoard base = fresh != null ? fresh : full != null ? full : cache;
        if (base == null) {
            return null;
        }
        LinkedHashMap<String, Journey> byKey = new LinkedHashMap<>();
        for (TripBoard board : new TripBoard[]{fresh, full, cache}) {
            if (board != null) {
                for (Object item : board.journeys) {
                    Journey journey = (Journey) item;
                    if (board != cache || journey.getEndTime() >= now) {
                        byKey.putIfAbsent(journey.joinLegKeys(), journey);
                    }
                }
            }
        }
        ArrayList<Journey> journeys = new ArrayList<>(byKey.values());
        journeys.sort(Comparator.comparingLong(Journey::getStartTime));
        return TripBoard.copy(base, null, null, journeys, 0L, false, false, null, 1019);
    }
}
