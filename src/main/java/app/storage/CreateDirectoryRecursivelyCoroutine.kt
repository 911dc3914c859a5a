/*
 * Creates a directory with any missing parents and reports true, false or null through
 * FileBridge.saveValue under the callback id. Null marks an exception, and false marks an empty
 * path or a refused name.
 */
package app.storage

import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File

suspend fun CreateDirectoryRecursivelyCoroutine(path: String, storage: FileBridge, callbackId: String) {
    var nativeResult: Boolean? = false
    try {
        if(path.isNotEmpty()) {
            val directory: File = File(path)

            // Attempt to create directory, leaving hidden names alone
            var createDirectory = false
            // Checked before the hidden-name test, so an existing ".cache" directory still reports
            // true while a missing one reports false.
            if(directory.isDirectory)
                createDirectory = true
            else if(!directory.name.startsWith("."))
                createDirectory = directory.mkdirs()

            nativeResult = createDirectory
        }
    }
    catch (e: Exception) {
        // Log the exception
        AppHelpers.logError(1004, "AppStorage.createDirectoryRecursively: $path", e.message)

        // Report no native result as an indicator something went wrong
        nativeResult = null
    }
    finally {
        FileBridge.saveValue(callbackId, path, nativeResult, null)
    }
}
