/*
 * Walks a directory through FileBridge.listFileTree into a string map, then stores the
 * JSON-encoded map through FileBridge.saveValue along with the path and a three-way flag.
 */
package app.storage

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.io.File

/**
 * Collects the files under [directoryPath] through
 * [FileBridge.listFileTree] and stores them as a JSON object.
 *
 * @param directoryPath Path of the directory to list.
 * @param storage [FileBridge] that fills the file map.
 * @param callbackId Key under which the result is stored.
 */
internal class FileListCollector(
    private val directoryPath: String,
    private val storage: FileBridge,
    private val callbackId: String
) {
    suspend fun invokeSuspend() {
        // False means an empty path or a path that is not a directory, true means a completed
        // walk, and null means a thrown error.
        var success: Boolean? = false
        val fileList = mutableMapOf<String, String>()
        try {
            if (directoryPath.isNotEmpty()) {
                val dir = File(directoryPath)
                if (dir.isDirectory) {
                    storage.listFileTree(dir, fileList)
                    success = true
                }
            }
        } catch (e: Exception) {
            AppHelpers.logError(
                1004.toShort(),
                "AppStorage.getListOfFiles: $directoryPath",
                e.message
            )
            success = null
        } finally {
            // Runs even after an exception, so entries gathered before the failure are still
            // stored, and an empty map encodes as {}.
            val resultJSON = WebBridge.json.encodeToString(
                MapSerializer(String.serializer(),
                              String.serializer()),
                fileList
            )
            FileBridge.saveValue(callbackId, directoryPath, success, resultJSON)
        }
    }
}
