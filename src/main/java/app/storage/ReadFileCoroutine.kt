/*
 * Reads a whole text file, from the file system or the app's assets depending on the path prefix,
 * after an isAllowedFile check. It reports once through storage.saveValue: true with the text,
 * false with empty content, or null after a logged exception.
 */
package app.storage

import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File

internal class ReadFileCoroutine(private val path: String, private val storage: FileBridge, private val key: String) {
    suspend fun run() {
        // null is reported when reading failed with an exception
        var success: Boolean? = false
        var content = ""
        try {
            if (path.isNotEmpty()) {
                if (!path.startsWith("file:///android_asset")) {
                    val file = File(path.replace("file://", ""))
                    if (file.isFile && storage.isAllowedFile(file)) {
                        content = file.readText()
                        success = true
                    }
                } else {
                    val assetPath = path.replace("file:///android_asset/", "")
                    if (storage.isAllowedFile(File(assetPath))) {
                        storage.context.assets.open(assetPath).use { stream ->
                            content = stream.bufferedReader(Charsets.UTF_8).use { reader -> reader.readText() }
                            success = true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppHelpers.logError(1004, "AppStorage.readFile: $path", e.message)
            success = null
        } finally {
            storage.saveValue(key, path, success, content)
        }
    }
}
