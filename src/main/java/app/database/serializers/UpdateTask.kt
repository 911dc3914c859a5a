/*
 * Writes an entity decoded from a JSON object, giving it the id of the first entity matching
 * serverId. The JSON's UId is replaced by that id before decoding with store.serializer and
 * putting into the box. One reply goes out under resultKey: true after the put, null if parsing,
 * decoding or the put throws.
 */
package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class UpdateTask<T : Any>(
    private val store: BoxBridge<T>,
    private val serverId: Long,
    private val json: String,
    private val resultKey: String
) {
    suspend fun execute() {
        // Each branch assigns result before the reply is sent.
        var result: Boolean?
        try {
            // Unlike UpdateIfPresentTask, an unknown serverId falls back to 0L and the entity is
            // still put.
            val uid = store.findFirstIdByServerId(serverId) ?: 0L
            val updatedMap = WebBridge.json.parseToJsonElement(json).jsonObject.toMutableMap()
            // UId always comes from the lookup, never from json; e.g. {"UId":9} with no match is
            // put with UId 0.
            updatedMap["UId"] = WebBridge.json.encodeToJsonElement(Long.serializer(), uid)
            val entity = WebBridge.json.decodeFromJsonElement(store.serializer, JsonObject(updatedMap))
            store.box.put(entity)
            result = true
        } catch (e: Exception) {
            // 1003
            AppHelpers.logError(
                1003,
                "Database.update<${store.entityName}> : $json",
                e.message
            )

            result = null
        }

        // Sent after the try, so each call replies exactly once.
        WebBridge.sendMessage(resultKey, result)
    }
}
