/*
 * Lists the bundled "public" asset tree into a string map and passes it, JSON-encoded, to
 * FileBridge.saveValue under callbackId with no path. The flag is true only when listAssetTree
 * returns without throwing.
 */
package app.storage

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Collects the `public` asset entries through
 * [FileBridge.listAssetTree] and stores them as a JSON object.
 *
 * @param storage [FileBridge] that fills the file map.
 * @param callbackId Key under which the result is stored.
 */
internal class AssetFileLister(
    private val storage: FileBridge,
    private val callbackId: String
) {
    suspend fun invokeSuspend() {
        val fileList = mutableMapOf<String, String>()
        // Stays null on failure, so the stored flag is either true or null and never false.
        var success: Boolean? = null
        try {
            storage.listAssetTree("public", fileList)
            success = true
        } catch (e: Exception) {
            AppHelpers.logError(
                1004.toShort(),
                "AppStorage.listAssetsFiles",
                e.message
            )
        } finally {
            // Runs even after an exception, so a partial or empty map, such as {}, is still
            // stored.
            val resultJSON = WebBridge.json.encodeToString(
                MapSerializer(String.serializer(),
                              String.serializer()),
                fileList
            )
            FileBridge.saveValue(callbackId, null, success, resultJSON)
        }
    }
}
