/*
 * Deletes a directory and everything inside it, skipping hidden names and paths that
 * FileBridge.isAllowedFile refuses. The outcome goes to FileBridge.saveValue, with null marking an
 * exception.
 */
package app.storage

import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File

suspend fun DeleteDirectoryRecursivelyCoroutine(path: String, storage: FileBridge, callbackId: String) {
    var nativeResult: Boolean? = false
    try {
        if(path.isNotEmpty()) {
            val directory: File = File(path)
            // Hidden directories are left alone
            if(directory.isDirectory)
                if(!directory.name.startsWith(".") && storage.isAllowedFile(directory))
                    // deleteRecursively returns false if any entry could not be removed, so false
                    // may follow a partial deletion.
                    nativeResult = directory.deleteRecursively()
        }
    }
    catch (e: Exception) {
        // Log the exception
        AppHelpers.logError(1004, "AppStorage.deleteDirectoryRecursively: $path", e.message)

        // Report no native result as an indicator something went wrong
        nativeResult = null
    }
    finally {
        FileBridge.saveValue(callbackId, path, nativeResult, null)
    }
}
