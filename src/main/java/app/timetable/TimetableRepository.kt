package app.timetable

import android.database.sqlite.SQLiteDatabase
import java.io.File
import java.io.IOException
import java.net.URL
import java.security.DigestOutputStream
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/** The manifest of a timetable package (GET /api/v1/timetable/manifest). Dates are yyyyMMdd. */
class TimetableManifest(
    val version: String,
    val packageHash: String,
    val url: String,
    val token: String?,
    val validFrom: String,
    val validUntil: String,
    val refreshAt: Long,
) {
    val key get() = packageHash
}

fun parseManifest(json: JSONObject) = TimetableManifest(
    json.getString("version"), json.getString("packageHash"), json.getString("url"),
    json.optString("token").ifEmpty { null }, json.getString("validFrom"), json.getString("validUntil"),
    json.getLong("refreshAt"),
)

/** Packages come over HTTPS; plain HTTP only from this device (the stand-in server). */
fun validateUrl(url: URL) = require(url.protocol == "https" || url.protocol == "http" && url.host in setOf("127.0.0.1", "localhost")) {
    "Timetable package URL is not allowed"
}

/** Writes the package's .sqlite3 entry to [db]. */
fun extractZip(zip: File, db: File) = ZipInputStream(zip.inputStream()).use { input ->
    while (true) {
        val entry = input.nextEntry ?: throw IOException("Timetable package holds no database")
        if (entry.name.endsWith(".sqlite3")) return@use db.outputStream().use { input.copyTo(it) }
    }
}

/** The database opens and carries the manifest's version. */
fun isValidPackage(db: File, manifest: TimetableManifest) = runCatching {
    SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).use { d ->
        d.rawQuery("SELECT version FROM feed_info", null).use { it.moveToFirst() && it.getString(0) == manifest.version }
    }
}.getOrDefault(false)

/** The installed packages: <key>.sqlite3 with its manifest <key>.json, which is written last. */
class PackageStore(private val dir: File) {
    fun readAll() = dir.listFiles { f -> f.name.endsWith(".json") }.orEmpty().sortedByDescending { it.lastModified() }.map { it.readText() }

    fun find(key: String) = File(dir, "$key.sqlite3")

    /** Keeps [db] with the manifest [raw] as the only installed package. */
    fun replace(db: File, raw: String, key: String) {
        db.resolveSibling("$key.json").writeText(raw)
        for (f in dir.listFiles { f -> f.name.endsWith(".json") && f.name != "$key.json" }.orEmpty()) {
            find(f.nameWithoutExtension).delete()
            f.delete()
        }
    }
}

/** Downloads, checks and installs timetable packages in [dataDir]. */
class TimetableRepository(val dataDir: File) {
    /** Held by a whole sync or load. */
    val lock = Mutex()
    /** Guards [currentManifest] and the store. */
    val installLock = Mutex()
    val store = PackageStore(dataDir)
    @Volatile var currentManifest: TimetableManifest? = null

    init {
        dataDir.mkdirs()
    }

    /** The app's connection to [url] (TrainApiClient), with [token] if given, once it has answered 200. */
    private fun request(url: URL, token: String? = null) = TrainApiClient(url.toString(), 0).openConnection("").apply {
        if (token != null) setRequestProperty("Authorization", "Bearer $token")
        if (responseCode != 200) throw IOException("HTTP $responseCode for $url").also { disconnect() }
    }

    fun fetchManifest(url: URL): ByteArray = request(url).run { try { inputStream.readBytes() } finally { disconnect() } }

    /** Writes the download to [file] and returns its SHA-256 in lowercase hex. */
    fun downloadFile(url: URL, file: File, token: String?): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val connection = request(url, token)
        try {
            DigestOutputStream(file.outputStream(), digest).use { connection.inputStream.copyTo(it) }
        } finally {
            connection.disconnect()
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    fun install(manifest: TimetableManifest, db: File, json: String) {
        val target = store.find(manifest.key)
        db.copyTo(target, overwrite = true)
        store.replace(target, json, manifest.key)
        currentManifest = manifest
    }

    fun restore(manifest: TimetableManifest) {
        currentManifest = manifest
    }

    companion object {
        fun isUsable(db: File, manifest: TimetableManifest) = db.isFile && isValidPackage(db, manifest)

        /** The timetable's stop [stopId] with its station and platform, or null (OfflinePlanner.resolveStop). */
        @JvmStatic
        fun resolve(owner: TimetableRepository, db: SQLiteDatabase, sourceId: String, stopId: String) =
            db.rawQuery("SELECT stop_id, station_id, platform FROM stops WHERE stop_id = ?", arrayOf(stopId)).use {
                if (it.moveToFirst()) ResolvedStop(it.getString(0), it.getString(1), it.getString(2)) else null
            }

        @JvmStatic
        fun findStop(owner: TimetableRepository, db: SQLiteDatabase, sourceId: String, stopId: String) = resolve(owner, db, sourceId, stopId)

        /** No installed package could be restored. */
        fun restoreDefault(owner: TimetableRepository) {
            owner.currentManifest = null
        }
    }
}
