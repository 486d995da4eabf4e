package app.timetable

import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

/**
 * The realtime trip updates of each timetable source, from GET /api/v1/realtime: a JSON array of
 * {source, headerTimestamp, expiresAt, updates: [{tripId, serviceDate, status, delaySeconds, stops:
 * [{stopId, sequence, assignedStopId, arrival, departure, arrivalDelaySeconds, departureDelaySeconds,
 * relationship}]}]}. Times are epoch milliseconds, service dates yyyyMMdd.
 */
class RealtimeFeed(private val client: TrainApiClient) {
    @Volatile private var feeds: Map<String, Snapshot> = emptyMap()

    /** Fetches the feed; when that fails, the snapshots held are kept until they expire. */
    fun refresh() {
        val now = System.currentTimeMillis()
        feeds = runCatching { load() }.getOrElse { feeds.filterValues { it.expiresAt > now } }
    }

    fun hasData() = feeds.isNotEmpty()

    fun feedFor(source: String) = feeds[source]

    /** A journey with an estimate or a cancelled leg is live, and is due again when its feed expires. */
    fun realize(option: Journey): RealtimeResult {
        val live = option.hasEstimates() || option.isCancelled()
        val refreshAt = if (live) option.legs.mapNotNull { leg -> leg.identity?.let { feeds[it.source]?.expiresAt } }.minOrNull() else null
        return RealtimeResult(option, refreshAt, live)
    }

    private fun load(): Map<String, Snapshot> {
        val connection = client.openConnection("/api/v1/realtime")
        try {
            if (connection.responseCode != 200) throw IOException("Realtime is unavailable")
            val array = JSONArray(Helpers.readStream(connection.inputStream, 1_000_000))
            return (0 until array.length()).map { snapshot(array.getJSONObject(it)) }.associateBy { it.source }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        @JvmStatic
        fun tripKey(tripId: String, serviceDate: String) = "$tripId\u0000$serviceDate"

        /** The update's own time or delay at this stop, else the delay carried from upstream; null when none is known. */
        @JvmStatic
        fun estimate(update: StopUpdate?, scheduled: Long, departure: Boolean, delay: Long?): Long? {
            if (update != null && update.relationship != "noData") {
                (if (departure) update.departure else update.arrival)?.let { return it }
                (if (departure) update.departureDelaySeconds else update.arrivalDelaySeconds)?.let { return scheduled + it * 1000L }
            }
            return delay?.let { scheduled + it }
        }

        private fun <T> JSONObject.orNull(key: String, value: JSONObject.(String) -> T) = if (isNull(key)) null else value(key)

        private fun <T> JSONArray.each(item: (JSONObject) -> T) = (0 until length()).mapTo(ArrayList()) { item(getJSONObject(it)) }

        private fun snapshot(json: JSONObject) = Snapshot(
            json.getString("source"), json.getLong("headerTimestamp"), json.getLong("expiresAt"),
            json.getJSONArray("updates").each { u ->
                TripUpdate(u.getString("tripId"), u.getString("serviceDate"), u.getString("status"), u.orNull("delaySeconds", JSONObject::getInt),
                    u.getJSONArray("stops").each { s ->
                        StopUpdate(s.orNull("stopId", JSONObject::getString), s.orNull("sequence", JSONObject::getInt), s.orNull("assignedStopId", JSONObject::getString),
                            s.orNull("arrival", JSONObject::getLong), s.orNull("departure", JSONObject::getLong), s.orNull("arrivalDelaySeconds", JSONObject::getInt),
                            s.orNull("departureDelaySeconds", JSONObject::getInt), s.getString("relationship"))
                    })
            }.associateByTo(LinkedHashMap()) { tripKey(it.tripId, it.serviceDate) },
        )
    }
}
