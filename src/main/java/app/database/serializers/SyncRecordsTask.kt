/*
 * Stores a JSON array of records with addMultiple, first giving records whose key is already known
 * the UId mapped to that key. An empty keyToUidMap passes the original string through untouched.
 * This class sends its own reply only on failure; on success the reply is left to addMultiple,
 * which receives resultKey.
 */
package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

internal class SyncRecordsTask(
    private val json: String,
    private val store: BoxBridge<*>,
    private val resultKey: String,
    private val idProperty: String
) {
    suspend fun execute() {
        try {
            // Parsing runs before the empty-map check, so a non-array input fails and replies null
            // even when no remapping is needed.
            val records = WebBridge.json.parseToJsonElement(json).jsonArray
            if (store.keyToUidMap.isEmpty()) {
                store.addMultiple(resultKey, json)
            } else {
                // Replace the UId of every record whose id is already known
                val jsonArray =
                    records.map {
                        val map = it.jsonObject.toMutableMap()
                        // Records without idProperty are kept unchanged; a non-numeric value
                        // throws and fails the whole batch. Example: idProperty "id", record
                        // {"id":7} and map 7→42 give {"id":7,"UId":42}.
                        val key = map[idProperty]?.jsonPrimitive?.long
                        if (key != null && key in store.keyToUidMap) {
                            map["UId"] = JsonPrimitive(store.keyToUidMap[key] as Long)
                        }
                        JsonObject(map)
                    }
                val replacedString =
                    WebBridge.json.encodeToString(ListSerializer(JsonObject.serializer()), jsonArray)
                store.addMultiple(resultKey, replacedString)
            }
        } catch (e: Exception) {
            AppHelpers.logError(
                1003,
                "Database.processSync",
                e.message
            )
            // The failure reply carries only null.
            WebBridge.sendMessage(resultKey, null)
        }
    }
}
