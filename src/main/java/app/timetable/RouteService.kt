package app.timetable

import app.ui.SwitchFunction
import java.io.IOException
import org.json.JSONObject

/**
 * The online route service: GET /api/v1/routes?from=&to=&modes=&time=[&maxTransfers=] (station ids, modes
 * comma-separated, time in epoch ms) answers the journeys leaving from [time] as a board, in the JSON of
 * the board cache (TimetableJson, JsonParsers).
 */
fun fetchRoutes(from: Station, to: Station, modes: Set<String>, time: Long, maxTransfers: Int?, client: ScheduleRepository): TripBoard {
    val query = linkedMapOf("from" to from.id, "to" to to.id, "modes" to modes.joinToString(","), "time" to "$time")
    if (maxTransfers != null) query["maxTransfers"] = "$maxTransfers"
    val connection = client.client.openConnection("/api/v1/routes?" + query.entries.joinToString("&") { SwitchFunction(24)(it) as String })
    try {
        if (connection.responseCode != 200) throw IOException("Routes are unavailable")
        return JsonParsers.INSTANCE.parse(JSONObject(Helpers.readStream(connection.inputStream, 1_000_000)), false)
    } finally {
        connection.disconnect()
    }
}
