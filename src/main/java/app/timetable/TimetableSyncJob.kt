/*
 * Reads the server's timetable manifest. When its package hash differs from the installed one, it
 * downloads, checks, unpacks, validates and installs the package. Reads of the current manifest
 * and the install both also take repository.installLock.
 */
package app.timetable

import java.io.File
import java.net.URL
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class TimetableSyncJob(
    private val repository: TimetableRepository,
    private val baseUrl: String
) {
    /**
     * The whole sync runs under repository.lock, so two syncs never download or install at the same
     * time.
     */
    suspend fun run(): Unit = repository.lock.withLock {
        val manifestJson =
            repository.fetchManifest(URL("${baseUrl.trimEnd('/')}/api/v1/timetable/manifest")).decodeToString()
        val manifest = parseManifest(JSONObject(manifestJson))
        val upToDate = repository.installLock.withLock {
            manifest.packageHash == repository.currentManifest?.packageHash
        }
        if (upToDate) return
        // A relative manifest URL resolves against baseUrl, and an absolute one replaces it.
        val url = URL(URL(baseUrl), manifest.url)
        validateUrl(url)
        // Both temporary names include the package hash, so files for different packages never
        // collide.
        val zip = File(repository.dataDir, "download-${manifest.packageHash}.zip")
        val db = File(repository.dataDir, "candidate-${manifest.packageHash}.sqlite3")
        try {
            val hash = repository.downloadFile(url, zip, manifest.token)
            // The hash check ignores case, so digests that differ only in letter case still match.
            require(hash.equals(manifest.packageHash, ignoreCase = true)) {
                "Timetable package hash mismatch"
            }
            extractZip(zip, db)
            require(isValidPackage(db, manifest)) {
                "Timetable package failed validation"
            }
            repository.installLock.withLock {
                repository.install(manifest, db, manifestJson)
            }
        } finally {
            // Both temporary files are deleted whether the install succeeded or a step threw.
            zip.delete()
            db.delete()
        }
    }
}
