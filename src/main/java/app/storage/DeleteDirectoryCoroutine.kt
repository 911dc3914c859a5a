/*
 * Deletes a single directory only when it exists, has no entries, is not hidden and
 * FileBridge.isAllowedFile accepts it. Any other case reports false, and an exception reports
 * null.
 */
package app.storage

import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File

suspend fun DeleteDirectoryCoroutine(path: String, storage: FileBridge, callbackId: String) {
    var nativeResult: Boolean? = false
    try {
        if(path.isNotEmpty()) {
            val directory: File = File(path)
            // Only empty, non-hidden directories are deleted
            if(directory.isDirectory)
                // listFiles may return null, and comparing with true then treats that as not
                // empty.
                if(directory.listFiles()?.isEmpty() == true && !directory.name.startsWith(".") && storage.isAllowedFile(directory))
                    nativeResult = directory.delete()
        }
    }
    catch (e: Exception) {
        // Log the exception
        AppHelpers.logError(1004, "AppStorage.deleteDirectory: $path", e.message)

        // Report no native result as an indicator something went wrong
        nativeResult = null
    }
    finally {
        FileBridge.saveValue(callbackId, path, nativeResult, null)
    }
}
