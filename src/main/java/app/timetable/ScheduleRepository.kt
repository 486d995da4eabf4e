package app.timetable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The app's client of the timetable service, at the base URL of the system property quavitor.baseUrl. */
class ScheduleRepository {
    @JvmField val client = TrainApiClient()

    /** The timetable source: the service's base URL. */
    val baseUrl get() = client.baseUrl

    /** GET /api/v1/flags (DataSourceLoader kind 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadFlags() = coroutineScope(DataSourceLoader(client, null, 1) as suspend CoroutineScope.() -> Map<String, Any?>)

    /** The online route service's journeys leaving now (fetchRoutes). */
    fun findJourneys(origin: Station, destination: Station, modes: Set<String>, maxTransfers: Int?) =
        fetchRoutes(origin, destination, modes, System.currentTimeMillis(), maxTransfers, this)
}
