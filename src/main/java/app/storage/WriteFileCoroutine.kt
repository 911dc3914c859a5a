/*
 * Writes text to an allowed file by appending, gzip-compressing or overwriting. It reports once
 * through storage.saveValue with the key and path but no content: true after a write, false for an
 * empty path or text or a refused file, null after a logged exception.
 */
package app.storage

import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File
import java.io.FileOutputStream
import java.util.zip.GZIPOutputStream

internal class WriteFileCoroutine(
    private val path: String,
    private val text: String,
    private val storage: FileBridge,
    private val append: Boolean,
    private val compress: Boolean,
    private val key: String,
) {
    suspend fun run() {
        // null is reported when writing failed with an exception
        var success: Boolean? = false

        try {
            if (path.isNotEmpty()) {
                if (text.isNotEmpty()) {
                    val file = File(path)
                    if (storage.isAllowedFile(file)) {
                        when {
                            // Appending wins over compress, so appended text is always stored
                            // uncompressed.
                            append -> {
                                file.appendText(text)
                            }
                            else -> {
                                if (compress) {
                                    // Overwrites the file; use closes the gzip stream, which
                                    // finishes the compressed data, and toByteArray encodes as
                                    // UTF-8.
                                    GZIPOutputStream(FileOutputStream(file)).use {
                                        it.write(text.toByteArray())
                                    }
                                } else {
                                    file.writeText(text)
                                }
                            }
                        }
                        success = true
                    }
                }
            }
        } catch (e: Exception) {
            AppHelpers.logError(1004, "AppStorage.writeToFile: $path", e.message)
            success = null
        } finally {
            storage.saveValue(key, path, success, null)
        }
    }
}
