/*
 * Deletes the activity's cache directory and reports the outcome through storage.saveValue under
 * the job's key: true once a directory was deleted, false when the path is not a directory, and
 * null after an exception.
 */
package app.storage

import com.google.android.gms.internal.measurement.AppHelpers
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
            AppHelpers.logError(1004.toShort(), "Files.cleanCache: ", e.message)
            success = null
        } finally {
            storage.saveValue(key, null, success, null)
        }
    }
}
