/*
 * Creates an empty file when FileBridge.isAllowedFile accepts it, and reports the result through
 * FileBridge.saveValue in the finally block so the callback always gets an answer.
 */
package app.storage

import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File

suspend fun CreateFileCoroutine(path: String, storage: FileBridge, callbackId: String) {
    var nativeResult: Boolean? = false
    try {
        if(path.isNotEmpty()) {
            val file: File = File(path)
            if(storage.isAllowedFile(file))
                // createNewFile returns false when the file already exists.
                nativeResult = file.createNewFile()
        }
    }
    catch (e: Exception) {
        // Log the exception
        AppHelpers.logError(1004, "AppStorage.createFile: $path", e.message)

        // Report no native result as an indicator something went wrong
        nativeResult = null
    }
    finally {
        FileBridge.saveValue(callbackId, path, nativeResult, null)
    }
}
