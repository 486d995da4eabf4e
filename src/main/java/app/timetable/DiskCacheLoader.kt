package app.timetable

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class DiskCacheLoader(
    private val owner: TimetableRepository,
) {
    suspend fun load() {
        // Holds lock, then installLock, for the whole scan; the early return releases both.
        owner.lock.withLock {
            owner.installLock.withLock {
                owner.dataDir.mkdirs()
                // Restore the first usable cached entry, otherwise fall back
                for (raw in owner.store.readAll()) {
                    // Entries that fail to parse are skipped instead of stopping the load.
                    val manifest = runCatching {
                        parseManifest(JSONObject(raw))
                    }.getOrNull()
                    if (manifest == null || !TimetableRepository.isUsable(owner.store.find(manifest.key), manifest)) continue
                    val store = owner.store
                    store.replace(store.find(manifest.key), raw, manifest.key)
                    owner.restore(manifest)
                    return
                }
                // Reached only when no entry was usable.
                TimetableRepository.restoreDefault(owner)
            }
        }
    }
}
