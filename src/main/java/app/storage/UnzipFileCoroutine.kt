package app.storage

import com.google.android.gms.internal.measurement.AppHelpers
import util.ZipUtils
import java.io.File

internal class UnzipFileCoroutine(private val sourcePath: String, private val destinationPath: String,private val storage: FileBridge,private val key: String) {
    suspend fun run() {
        // null is reported when unzipping failed with an exception
        var success: Boolean? = false
        try {
            if (storage.isAllowedFile(File(sourcePath)) && storage.isAllowedFile(File(destinationPath))) {
                ZipUtils.unzipFiles(sourcePath, destinationPath)
                success = true
            }
        } catch (e: Exception) {
            AppHelpers.logError(1004, "Files.unzip: ", e.message)
            success = null
        } finally {
            // Always reports, with no path or content: true once unzipFiles returns, false for a
            // path that isn't allowed, null if it threw.
            storage.saveValue(key, null, success, null)
        }
    }
}
