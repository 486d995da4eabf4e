package app.timetable

import java.io.File
import java.net.URL
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class TimetableSyncJob(
    private val client: TimetableRepository,
    private val baseUrl: String
) {
    /**
     * The whole sync runs under client.lock, so two syncs never download or install at the same
     * time.
     */
    suspend fun run(): Unit = client.lock.withLock {
        val manifestJson =
            client.fetchManifest(URL("${baseUrl.trimEnd('/')}/api/v1/timetable/manifest")).decodeToString()
        val manifest = parseManifest(JSONObject(manifestJson))
        val upToDate = client.installLock.withLock {
            manifest.packageHash == client.currentManifest?.packageHash
        }
        if (upToDate) return
        // A relative manifest url resolves against baseUrl, and the result is validated before any
        // download.
        val url = URL(URL(baseUrl), manifest.url)
        validateUrl(url)
        // Temp file names carry the package hash, so candidates for different packages never share
        // a file.
        val zip = File(client.dataDir, "download-${manifest.packageHash}.zip")
        val db = File(client.dataDir, "candidate-${manifest.packageHash}.sqlite3")
        try {
            val hash = client.downloadFile(url, zip, manifest.token)
            // The hash is compared ignoring case, so upper- and lowercase hex digests both match.
            require(hash.equals(manifest.packageHash, ignoreCase = true)) {
                "Timetable package hash mismatch"
            }
            extractZip(zip, db)
            require(isValidPackage(db, manifest)) {
                "Timetable package failed validation"
            }
            client.installLock.withLock {
                client.install(manifest, db, manifestJson)
            }
        } finally {
            // Both temp files are deleted whether install succeeds or any step throws.
            zip.delete()
            db.delete()
        }
    }
}
