/*
 * Compares a server JSON array with every locally stored entity, matching them on the numeric
 * field named by indexKey. It replies under resultKey with a JSON list of server keys that are
 * missing locally or whose Updated value differs. As a side effect, each matched key's local UId
 * is recorded in helper.keyToUidMap. Any missing field, non-numeric value or non-object entry
 * aborts the whole job, which logs the error and replies with null.
 */
package app.database.serializers

import com.google.android.gms.internal.measurement.AppHelpers
import app.webview2.WebBridge
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class GenerateUpdateListJob<T : Any>(private val serverData: String, private val helper: BoxBridge<T>, private val indexKey: String, private val resultKey: String) {

    suspend fun execute() {
        try {
            val json = WebBridge.json
            val serverJsonElement: JsonArray = json.decodeFromString(JsonElement.serializer(), serverData).jsonArray
            // Encoding the local entities and parsing them back lets their fields be read by JSON
            // name, the same way as the server's.
            val localJsonElement: JsonArray = json.decodeFromString(JsonElement.serializer(), json.encodeToString(helper.serializerAdapter, helper.box.all)).jsonArray

            // Map local data for quick lookup
            val updatedList = mutableListOf<Long>()
            // Each local entry is reduced to indexKey, UId and Updated. If two local entries share
            // a key, the later one wins.
            val localByKey = localJsonElement.associate {
                val localObject = when (it) {
                    is JsonObject -> it
                    else -> throw IllegalStateException("Invalid JSON format in local data")
                }

                val key = (localObject[indexKey] ?: throw IllegalArgumentException("$indexKey in local data")).jsonPrimitive.long

                val filteredFields = LinkedHashMap<String, JsonElement>()
                filteredFields[indexKey] = JsonPrimitive(key)
                localObject["UId"]?.let { filteredFields["UId"] = it }
                localObject["Updated"]?.let { filteredFields["Updated"] = it }

                key to JsonObject(filteredFields)
            }

            // Compare server data with local data
            serverJsonElement.forEach { serverItem ->
                val serverItemObject = serverItem.jsonObject
                val key = (serverItemObject[indexKey] ?: throw IllegalArgumentException("$indexKey in server data")).jsonPrimitive.long
                // Updated is required on every server item, while a local item may lack it and
                // then counts as changed.
                val serverUpdated = (serverItemObject["Updated"] ?: throw IllegalArgumentException("Updated timestamp in server data")).jsonPrimitive.long
                val localItem = localByKey[key]
                val localUpdated = localItem?.get("Updated")?.let { it.jsonPrimitive.long }

                // Example with indexKey "id": server [{id:1,Updated:5},{id:2,Updated:7}] and local
                // [{id:1,UId:10,Updated:5}] give updatedList [2] and keyToUidMap[1]=10. A key
                // repeated in the server array can be added twice.
                if (localItem == null || localUpdated == null || localUpdated != serverUpdated) {
                    updatedList.add(key)
                }

                // Populate keyToUidMap
                localItem?.let { item ->
                    val uid = (item["UId"] ?: throw IllegalArgumentException("UId in local data for key: $key")).jsonPrimitive.long
                    // This job only adds or overwrites entries; it does not clear the map first,
                    // and a matched local item without UId aborts the whole job.
                    helper.keyToUidMap[key] = uid
                }
            }

            // Send the keys that need updating
            val updatedListString = WebBridge.json.encodeToString(ListSerializer(Long.serializer()), updatedList)
            WebBridge.sendMessageSuspend(resultKey, true, updatedListString)
        } catch (e: Exception) {
            AppHelpers.logError(1003, "Database.generateUpdateList - Unexpected Error", e.message)
            e.printStackTrace()
            // Failure sends null for both values, which sets it apart from a successful empty list
            // "[]".
            WebBridge.sendMessageSuspend(resultKey, null, null)
        }
    }

}
