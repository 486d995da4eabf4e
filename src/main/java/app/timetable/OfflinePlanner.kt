package app.timetable

import android.app.Application
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.profileinstaller.MultiHelper
import app.ui.CombinedAction
import java.io.File
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The offline timetable: the installed package's database, with its routes, trips and stops in memory. */
class OfflinePlanner(private val application: Application) {
    class Route(val name: String, val mode: String)
    class Trip(val sourceId: String, val tripId: String, val route: Route, val headsign: String)
    class Stop(val stopId: String, val stationId: String, val platform: String?)

    val repository = TimetableRepository(File(application.filesDir, "timetable"))
    /** Held while the database is read or replaced. */
    val mutex = Mutex()
    var database: SQLiteDatabase? = null
    var manifest: TimetableManifest? = null
    /** The open timetable's version, shown as the timetable status. */
    var timetableVersion: String? = null
    var tripsById: Map<Int, Trip> = emptyMap()
    var stopsById: Map<Int, Stop> = emptyMap()
    /** The stations by id, as start-up loaded them (DataSourceLoader kind 0). */
    var stations: Map<String, Station> = emptyMap()
    /** The connection-scan router (planJourneys). */
    val router = MultiHelper(0)
    val realtime = RealtimeFeed(TrainApiClient())
    /** The connections last loaded by loadConnections. */
    var cachedDay: CachedDay? = null

    /** Up to [maxResults] journeys leaving from [time] by the [modes] given, with the realtime feed applied (loadSchedule). */
    suspend fun findJourneys(origin: Station, destination: Station, time: Long, modes: Set<String>, maxResults: Int, maxTransfers: Int) =
        withContext(Dispatchers.IO) {
            realtime.refresh()
            loadSchedule(this@OfflinePlanner, time, origin, destination, modes, maxResults, maxTransfers)
        }

    /** A realtime feed's stop in the timetable, looked up once per key of [cache]. */
    fun resolveStop(cache: LinkedHashMap<String, ResolvedStop?>, db: SQLiteDatabase, sourceId: String, stopId: String) =
        CombinedAction(cache, repository, db, 1).invoke(sourceId, stopId) as ResolvedStop?

    /** Opens the installed timetable at launch; throws when none is installed. */
    suspend fun openInstalled() {
        DiskCacheLoader(repository).load()
        open()
    }

    /** Installs the current package from the server at [baseUrl] when it is new, and opens it. */
    suspend fun installLatest(baseUrl: String) = withContext(Dispatchers.IO) {
        TimetableSyncJob(repository, baseUrl).run()
        open()
    }

    private fun <T> SQLiteDatabase.rows(sql: String, row: (Cursor) -> T) =
        rawQuery(sql, null).use { cursor -> buildMap { while (cursor.moveToNext()) put(cursor.getInt(0), row(cursor)) } }

    private suspend fun open() = mutex.withLock {
        val installed = repository.currentManifest ?: throw IllegalStateException("Offline timetable unavailable")
        if (installed === manifest) return@withLock
        val db = SQLiteDatabase.openDatabase(repository.store.find(installed.key).path, null, SQLiteDatabase.OPEN_READONLY)
        val routes = db.rows("SELECT id, name, mode FROM routes") { Route(it.getString(1), it.getString(2)) }
        tripsById = db.rows("SELECT id, source, trip_id, route, headsign FROM trips") {
            Trip(it.getString(1), it.getString(2), routes.getValue(it.getInt(3)), it.getString(4))
        }
        stopsById = db.rows("SELECT id, stop_id, station_id, platform FROM stops") { Stop(it.getString(1), it.getString(2), it.getString(3)) }
        database?.close()
        database = db
        cachedDay = null
        manifest = installed
        timetableVersion = installed.version
    }

    companion object {
        /** Service dates as the timetable and the manifest hold them. */
        @JvmField val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
    }
}
