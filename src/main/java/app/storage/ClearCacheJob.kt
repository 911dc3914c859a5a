package app.storage

import com.google.android.gms.internal.measurement.v1_2
import java.io.File

class ClearCacheJob(private val storage: FileBridge, private val key: String) {

    suspend fun run() {
        var success: Boolean? = false
        try {
            File(storage.activity.cacheDir.absolutePath).apply {
                if (isDirectory) {
                    deleteRecursively()
                    success = true
                }
            }
        } catch (e: Exception) {
            v1_2.g(1004.toShort(), "Files.cleanCache: ", e.message)
            success = null
        } finally {
            storage.saveValue(key, null, success, null)
        }
    }
}
