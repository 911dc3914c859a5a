/*
 * Reports whether filePath names an existing regular file, storing true or false through
 * FileBridge.saveValue, or null if the check threw. An empty path gives false without touching the
 * filesystem, and a directory also gives false.
 */
package app.storage

import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File

internal class FileExistsChecker(
    private val filePath: String,
    private val storage: FileBridge,
    private val callbackId: String
) {
    suspend fun invokeSuspend() {
        var success: Boolean? = false
        try {
            //AppStorage.fileExists <filePath>.
            success = filePath.isNotEmpty() && File(filePath).isFile
        } catch (e: Exception) {
            AppHelpers.logError(
                1004.toShort(),
                "AppStorage.fileExists: $filePath",
                e.message
            )
            success = null
        } finally {
            FileBridge.saveValue(callbackId, filePath, success, null)
        }
    }
}
