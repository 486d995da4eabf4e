/*
 * Loads scheduled connections for a time window from the SQLite timetable, overlays realtime
 * estimates on them, and plans journeys over the result. loadSchedule holds planner.mutex and
 * checks the manifest's date range and the requested modes. It then loads a 6-hour window and
 * plans; if that yields nothing or a transfer waits over an hour, it loads 30 hours and plans
 * again. Each fresh load replaces planner.cachedDay, and both loads share one resolved-stop map.
 * Realising each journey against realtime data decides whether the board is reported as live and
 * which observation time it carries.
 */
package app.timetable

import android.database.sqlite.SQLiteDatabase
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.sync.withLock

/**
 * Returns connections that arrive at or after time and depart at or before time plus hours,
 * limited to modes. When realtime data exists they carry estimated times and cancellation flags,
 * and they are ordered by estimated (else scheduled) departure, then arrival, then tripId.
 * stopCache memoises planner.resolveStop lookups.
 */
internal fun loadConnections(planner: OfflinePlanner, db: SQLiteDatabase, time: Long, modes: Set<String>, stopCache: LinkedHashMap<String, ResolvedStop?>, hours: Int): List<ScheduledConnection> {
    val zone = ScheduleUtils.sydneyZone
    val day = Instant.ofEpochMilli(time).atZone(zone).toLocalDate()
    // For example, a 30-hour window cached at 10:00 serves a 6-hour request at 10:20, because
    // 16:20 falls before 10:00 the next day. A 6-hour window cached at 10:00 does not, since it
    // ends at 16:00. The cache holds every mode, so requests with different mode sets can reuse
    // it.
    val cached = planner.cachedDay
    // The cached window is reused for the same day when it reaches the end of the requested window and was built at most 30 minutes earlier
    val list = if (cached != null && cached.date == day && cached.createdAt + cached.hours * 3600000L >= time + hours * 3600000L && !(time > cached.createdAt + 30*60000L || cached.createdAt > time)) {
        cached.legs
    } else {
        val end = time + hours * 3600000L
        val startDt = Instant.ofEpochMilli(time).atZone(zone).toLocalDateTime()
        val endDt = Instant.ofEpochMilli(end).atZone(zone).toLocalDateTime()
        val loaded = ArrayList<ScheduledConnection>(80_000)
        // Service days run past midnight, so the neighbouring service days are queried as well
        var date = day.plusDays(-1)
        while (date <= day.plusDays(2)) {
            val midnight = LocalDateTime.of(date, LocalTime.MIDNIGHT)
            // The query reaches three hours before the requested time, and qEnd is capped at 36
            // hours. For a request at 01:00 for 6 hours, the previous service day queries 79200 to
            // 111600 seconds and the current day queries 0 to 25200. The day after yields qStart 0
            // and a negative qEnd, so it is skipped.
            val qStart = maxOf(0L, java.time.Duration.between(midnight, startDt.minusHours(3)).seconds)
            val qEnd = minOf(36*3600L, java.time.Duration.between(midnight, endDt).seconds)
            if (qStart <= qEnd) {
                val serviceDate = date.format(OfflinePlanner.DATE_FORMAT)
                // The formatted date must parse as an integer, since toInt throws otherwise. The
                // number is compared with the services' date range and exception dates.
                val serviceDateNumber = serviceDate.toInt()
                // Monday sets bit 0 and Sunday bit 6; Wednesday gives 4.
                val weekdayMask = 1 shl (date.dayOfWeek.value - 1)
                // A service runs on the date if a type-1 exception adds it, or if the date is in
                // its range, its weekday bit is set and no type-2 exception removes it.
                db.rawQuery("""SELECT c.trip,c.from_sequence,c.to_sequence,c.from_stop,c.to_stop,
  c.departure_secs,c.arrival_secs,c.pickup_type,c.drop_off_type
FROM connections c
JOIN trips tr ON tr.id=c.trip
JOIN services sv ON sv.id=tr.service
WHERE c.departure_secs BETWEEN ? AND ?
  AND (
    EXISTS(SELECT 1 FROM service_exceptions x WHERE x.service=sv.id AND x.service_date=? AND x.exception_type=1)
    OR (? BETWEEN sv.start_date AND sv.end_date AND (sv.weekdays & ?) != 0
      AND NOT EXISTS(SELECT 1 FROM service_exceptions x WHERE x.service=sv.id AND x.service_date=? AND x.exception_type=2))
  )""", arrayOf(qStart.toInt().toString(), qEnd.toInt().toString(), serviceDateNumber.toString(), serviceDateNumber.toString(), weekdayMask.toString(), serviceDateNumber.toString())).use { cursor ->
                    val dayStart = date.atStartOfDay(zone).toInstant()
                    // If the zone has no offset change in the 48 hours from this date's start,
                    // times are midnight plus seconds in plain milliseconds. Otherwise each time
                    // is resolved through local wall-clock time in the zone.
                    val nextStart = date.plusDays(2).atStartOfDay(zone).toInstant()
                    val transitionInsideDay = zone.rules.nextTransition(dayStart.minusNanos(1))?.instant?.isBefore(nextStart) == true
                    val stableDayStartMillis = if (transitionInsideDay) null else dayStart.toEpochMilli()
                    while (cursor.moveToNext()) {
                        // Rows whose trip or stops are missing from the planner's maps are
                        // dropped.
                        val trip = planner.tripsById[cursor.getInt(0)] ?: continue
                        val from = planner.stopsById[cursor.getInt(3)] ?: continue
                        val to = planner.stopsById[cursor.getInt(4)] ?: continue
                        val departCandidate = cursor.getInt(5)
                        val arriveCandidate = cursor.getInt(6)
                        val depart = stableDayStartMillis?.let { it + departCandidate * 1000L }
                            ?: LocalDateTime.of(date, LocalTime.MIDNIGHT).plusSeconds(departCandidate.toLong()).atZone(zone).toInstant().toEpochMilli()
                        val arrive = stableDayStartMillis?.let { it + arriveCandidate * 1000L }
                            ?: LocalDateTime.of(date, LocalTime.MIDNIGHT).plusSeconds(arriveCandidate.toLong()).atZone(zone).toInstant().toEpochMilli()
                        // Realtime fields start empty and the connection starts not cancelled.
                        loaded.add(ScheduledConnection(trip.sourceId, trip.tripId, serviceDate, cursor.getInt(1), cursor.getInt(2), from.stopId, to.stopId, from.stationId, to.stationId, planner.stations[from.stationId], planner.stations[to.stationId], depart, arrive, cursor.getInt(7), cursor.getInt(8), from.platform, to.platform, trip.route.name, trip.route.mode, trip.headsign, null, null, false))
                    }
                }
            }
            date = date.plusDays(1)
        }
        // The neighbouring days and the three-hour lead over-fetch, so only connections
        // overlapping the window are kept.
        val legs = loaded.asSequence()
            .filter { it.arrival >= time && it.departure <= end }
            .sortedWith(compareBy<ScheduledConnection> { it.departure }.thenBy { it.arrival }.thenBy { it.tripId })
            .toList()
        // createdAt is the requested time, not the wall clock, which the 30-minute reuse check
        // measures against.
        planner.cachedDay = CachedDay(time, day, hours, legs)
        legs
    }
    val timetable = list.filter { it.mode in modes }
    if (!planner.realtime.hasData()) return timetable
    val resolveStop = { sourceId: String, stopId: String -> planner.resolveStop(stopCache, db, sourceId, stopId) }
    var result = timetable
    if (planner.realtime.hasData()) {
        val resolved = timetable.toMutableList()
        // Connection indices are grouped by key. The first member of each group supplies the
        // source, trip and service date used to find the realtime update.
        val trips = timetable.indices.groupBy { timetable[it].key }
        for (group in trips.values) {
            val first = timetable[group.first()]
            val feed = planner.realtime.feedFor(first.source) ?: continue
            val update = feed.updates[RealtimeFeed.tripKey(first.tripId, first.serviceDate)] ?: continue
            val relationship = update.status
            val stopUpdates = update.stops
            // The last known delay is carried forward along the trip
            var delay: Long? = update.delaySeconds?.let { it * 1000L }
            // Legs are visited in stop-sequence order so the delay from earlier stops reaches
            // later ones. For example, a departure scheduled at 10:00:00 and estimated at 10:02:00
            // sets delay to 120000 ms for the following estimates.
            for (index in group.sortedBy { timetable[it].fromSequence }) {
                val leg = timetable[index]
                val fromUpdate = stopUpdates.firstOrNull { it.matches(leg.fromStopId, leg.fromSequence) }
                val toUpdate = stopUpdates.firstOrNull { it.matches(leg.toStopId, leg.toSequence) }
                val departure = RealtimeFeed.estimate(fromUpdate, leg.departure, true, delay)
                if (fromUpdate != null && fromUpdate.relationship != "noData" && departure != null) {
                    delay = departure - leg.departure
                }
                val arrival = RealtimeFeed.estimate(toUpdate, leg.arrival, false, delay)
                if (toUpdate != null && toUpdate.relationship != "noData" && arrival != null) {
                    delay = arrival - leg.arrival
                }
                // On a replacement trip, a leg counts as cancelled when either of its stops lacks
                // a stop update.
                val replaced = relationship == "replacement" && (fromUpdate == null || toUpdate == null)
                val fromStop = fromUpdate?.stopId?.let { resolveStop(leg.source, it) }
                val toStop = toUpdate?.stopId?.let { resolveStop(leg.source, it) }
                // A realtime stop that resolves to a different station marks the leg as moved,
                // which also cancels it.
                val moved = (fromStop != null && fromStop.stationId != leg.fromStationId) || (toStop != null && toStop.stationId != leg.toStationId)
                // A skipped stop forces type 1, the GTFS value for no pickup or drop-off at that
                // stop.
                val pickupType = if (fromUpdate?.relationship == "skipped") 1 else leg.pickupType
                val dropOffType = if (toUpdate?.relationship == "skipped") 1 else leg.dropOffType
                val fromPlatform = fromStop?.platform ?: leg.fromPlatform
                val toPlatform = toStop?.platform ?: leg.toPlatform
                val cancelled = relationship == "cancelled" || replaced || moved
                // Scheduled times are kept, and estimates go in the separate fields. Groups
                // without a feed or update stay as copied from timetable.
                resolved[index] = ScheduledConnection(leg.source, leg.tripId, leg.serviceDate, leg.fromSequence, leg.toSequence, leg.fromStopId, leg.toStopId, leg.fromStationId, leg.toStationId, leg.fromStation, leg.toStation, leg.departure, leg.arrival, pickupType, dropOffType, fromPlatform, toPlatform, leg.line, leg.mode, leg.headsign, departure, arrival, cancelled)
            }
        }
        result = resolved
    }
    // Ordering uses estimated departure where present, so delayed legs move later in the list.
    return result.sortedWith(compareBy<ScheduledConnection> { it.estimatedDeparture ?: it.departure }.thenBy { it.arrival }.thenBy { it.tripId })
}

/**
 * Runs under planner.mutex, so cache updates and database reads from this path do not interleave.
 */
internal suspend fun loadSchedule(planner: OfflinePlanner, time: Long, origin: Station, destination: Station, modes: Set<String>, maxResults: Int, maxTransfers: Int): TripBoard {
    planner.mutex.withLock {
        // Throws if the database was never opened or has since closed.
        val db = planner.database?.takeIf { it.isOpen } ?: throw IllegalStateException("OfflinePlanner.initialize() has not completed")
        val manifest = checkNotNull(planner.manifest)
        val date = java.time.Instant.ofEpochMilli(time).atZone(ScheduleUtils.sydneyZone).toLocalDate().format(OfflinePlanner.DATE_FORMAT)
        // Dates outside the manifest's validity return an empty schedule board with an explanatory
        // message.
        if (date < manifest.validFrom || date > manifest.validUntil) return TripBoard(origin, destination, listOf(), manifest.refreshAt, "schedule", true, planner.timetableVersion, "The offline timetable does not cover this date")
        if (modes.isEmpty()) return TripBoard(origin, destination, listOf(), manifest.refreshAt, "schedule", true, planner.timetableVersion)
        // Each endpoint must serve at least one requested mode, or the board is returned empty
        // without touching the database.
        val matchedOrigin = origin.modes intersect modes
        val matchedDestination = destination.modes intersect modes
        if (matchedOrigin.isEmpty() || matchedDestination.isEmpty()) {
            return TripBoard(origin, destination, listOf(), manifest.refreshAt, "schedule", true, planner.timetableVersion)
        }
        // The stop cache lives for this call only.
        val resolvedStops = LinkedHashMap<String, ResolvedStop?>()
        val loadedConnections = loadConnections(planner, db, time, modes, resolvedStops, 6)
        val candidate = planner.router.planJourneys(origin, destination, time, loadedConnections, maxResults, maxTransfers)
        // A longer window is searched when nothing was found or a transfer waits more than an hour
        val needWider = candidate.isEmpty() || candidate.any { option -> option.legs.zipWithNext().any { (first, second) -> second.effectiveDeparture() - first.effectiveArrival() > 3600_000L } }
        // The 30-hour load replaces the cache, and later 6-hour requests on that day can reuse it.
        // Both loads share resolvedStops.
        val options = if (needWider) planner.router.planJourneys(origin, destination, time, loadConnections(planner, db, time, modes, resolvedStops, 30), maxResults, maxTransfers) else candidate
        val list = ArrayList<Journey>(options.size)
        var hasLive = false
        var earliest: Long? = null
        for (option in options) {
            // Any matched journey makes the board live, and earliest keeps the smallest
            // observation time among them.
            val realized = planner.realtime.realize(option)
            hasLive = hasLive || realized.matched
            realized.observedAt?.let { earliest = minOf(earliest ?: Long.MAX_VALUE, it) }
            list += realized.value as Journey
        }
        // Without any observation, the manifest's refreshAt becomes the board's time.
        return TripBoard(origin, destination, list, earliest ?: manifest.refreshAt, if (hasLive) "live" else "schedule", !hasLive, planner.timetableVersion)
    }
}
