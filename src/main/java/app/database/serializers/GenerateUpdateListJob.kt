package app.database.serializers

import com.google.android.gms.internal.measurement.v1_2
import app.webview2.WebBridge

class GenerateUpdateListJob<T : Any>(private val dataKey: String, private val helper: BoxBridge<T>, private val indexKey: String, private val resultKey: String) {

    suspend fun run() {
        try {
            val json = WebBridge.json
            val serverJsonElement: v3.e = v3.n_2.d(json.decode(dataKey, v3.o_2.a))
            val localJsonElement: v3.e = v3.n_2.d(json.decode(json.encode(helper.serializerAdapter, helper.box.all), v3.o_2.a))

            // Map local data for quick lookup
            val updatedList = mutableListOf<Long>()
            // Local entries are keyed by the index field and keep only it, UId and Updated; a
            // duplicate key keeps the last object.
            val localJsonArray = localJsonElement.associate {
                val localObject = when (it) {
                    is v3.z_2 -> it
                    else -> throw IllegalStateException("Invalid JSON format in local data")
                }

                // A local object without the index field aborts the whole run, and the receiver
                // gets null.
                val key = v3.n_2.g(v3.n_2.f(localObject[indexKey] ?: throw IllegalArgumentException("$indexKey in local data")))

                val filteredFields = LinkedHashMap<String, v3.m_2>()
                filteredFields[indexKey] = v3.n_2.a(key)
                localObject["UId"]?.let { filteredFields["UId"] = it }
                localObject["Updated"]?.let { filteredFields["Updated"] = it }

                key to v3.z_2(filteredFields)
            }

            // Compare server data with local data
            serverJsonElement.forEach { serverItem ->
                val serverItemObject = v3.n_2.e(serverItem)
                val key = v3.n_2.g(v3.n_2.f(serverItemObject[indexKey] ?: throw IllegalArgumentException("$indexKey in server data")))
                val serverUpdated = v3.n_2.g(v3.n_2.f(serverItemObject["Updated"] ?: throw IllegalArgumentException("Updated timestamp in server data")))
                val localItem = localJsonArray[key]
                val localUpdated = localItem?.get("Updated")?.let { v3.n_2.g(v3.n_2.f(it)) }

                // A key is listed when it has no local copy, the local copy lacks Updated, or the
                // values differ in either direction, e.g. server 5 against local 4, or 4 against
                // 5.
                if (localItem == null || localUpdated == null || localUpdated != serverUpdated) {
                    updatedList.add(key)
                }

                // Populate keyToUidMap
                localItem?.let { item ->
                    val uid = v3.n_2.g(v3.n_2.f(item["UId"] ?: throw IllegalArgumentException("UId in local data for key: $key")))
                    // Only keys present locally enter keyToUidMap; entries from earlier runs are
                    // never removed here.
                    helper.keyToUidMap[key] = uid
                }
            }

            // Send the keys that need updating
            val updatedListString = WebBridge.json.encode(u3.c_2(app.serialization.L_2.a), updatedList)
            WebBridge.sendMessageSuspend(resultKey, true, updatedListString)
        } catch (e: Exception) {
            v1_2.g(1003, "Database.generateUpdateList - Unexpected Error", e.message)
            e.printStackTrace()
            // Any failure, even one bad item, sends null with no list.
            WebBridge.sendMessageSuspend(resultKey, null, null)
        }
    }

}
