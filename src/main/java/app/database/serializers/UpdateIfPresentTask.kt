/*
 * Overwrites an existing entity located by serverId, replying false when none is found, true after
 * the put and null when anything throws. The JSON object gets the found id as its UId, is decoded
 * with store.serializer and put into the box.
 */
package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class UpdateIfPresentTask<T : Any>(
    private val store: BoxBridge<T>,
    private val serverId: Long,
    private val json: String,
    private val resultKey: String
) {
    suspend fun execute() {
        var result: Boolean? = false
        try {
            val uid = store.findFirstIdByServerId(serverId)
            // Both null and 0L count as not found, leaving result false with nothing written.
            if (uid != null && uid != 0L) {
                val updatedMap = WebBridge.json.parseToJsonElement(json).jsonObject.toMutableMap()
                // Any UId sent in json is replaced, so the put always carries the id found for
                // serverId.
                updatedMap["UId"] = WebBridge.json.encodeToJsonElement(Long.serializer(), uid)
                val entity = WebBridge.json.decodeFromJsonElement(store.serializer, JsonObject(updatedMap))
                store.box.put(entity)
                result = true
            }
        } catch (e: Exception) {
            // 1003
            AppHelpers.logError(
                1003,
                "Database.update<${store.entityName}> : $json",
                e.message
            )

            // Null keeps a thrown error apart from the false of a missing entity.
            result = null
        }

        WebBridge.sendMessage(resultKey, result)
    }
}
