package app.storage

import android.net.Uri
import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File
import java.io.FileOutputStream

class CopyFileJob(
    private val storage: FileBridge,
    private val key: String,
    private val sourceUri: String,
    private val targetPath: String
) {
    suspend fun run() {
        var success: Boolean? = false
        try {
            if (sourceUri.isNotEmpty() && targetPath.isNotEmpty()) {
                val file = File(targetPath)
                // A directory target is only logged: nothing is copied and success stays false.
                if (file.isDirectory) AppHelpers.logError(
                    1004.toShort(),
                    "AppStorage.copyFile: $sourceUri -> $targetPath",
                    "Destination is a directory."
                )
                else if (sourceUri.startsWith("content://")) {
                    // For content URIs only the target goes through isAllowedFile, because the
                    // source is opened through the ContentResolver, and a null stream leaves
                    // success false.
                    if (storage.isAllowedFile(file)) Uri.parse(sourceUri).let { uri ->
                        storage.context.contentResolver.openInputStream(uri)?.use { input ->
                            FileOutputStream(file).use { output ->
                                input.copyTo(output)
                                success = true
                            }
                        }
                    }
                } else {
                    File(sourceUri).let {
                        if (storage.isAllowedFile(it) && storage.isAllowedFile(file)) {
                            it.copyTo(file, overwrite = true)
                            success = true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppHelpers.logError(
                1004.toShort(),
                "AppStorage.copyFile: $sourceUri -> $targetPath",
                e.message
            )
            success = null
        } finally {
            storage.saveValue(key, sourceUri, success, targetPath)
        }
    }
}
