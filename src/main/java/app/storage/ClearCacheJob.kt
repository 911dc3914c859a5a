package app.storage

import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File

class ClearCacheJob(private val storage: FileBridge, private val key: String) {

    suspend fun run() {
        var final: Boolean? = false
        try {
            File(storage.store.cacheDir.absolutePath).apply {
                if (isDirectory) {
                    deleteRecursively()
                    final = true
                }
            }
        } catch (e: Exception) {
            AppHelpers.logError(1004.toShort(), "Files.cleanCache: ", e.message)
            final = null
        } finally {
            storage.saveValue(key, null, final, null)
        }
    }
}
