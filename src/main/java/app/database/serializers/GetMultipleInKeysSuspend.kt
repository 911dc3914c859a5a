/*
 * Loads every entity whose property matches any key in a JSON array of Longs, with no paging or
 * sorting, and sends the JSON list to WebBridge under resultKey.
 */
package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import kotlinx.serialization.builtins.LongArraySerializer

/**
 * getMultipleInKeys<T>(propertyId, list<Long>) → List<T>?
 * inList, JSON biçiminde bir Long dizisidir.
 */
suspend fun <T : Any> BoxBridge<T>.getMultipleInKeysSuspend(propertyId: Int, inList: String, resultKey: String) {
    val filterProp = getProperty(propertyId)
    var success: Boolean? = null
    var result: String? = null

    if (filterProp != null) {
        try {

            // inList must be a JSON array such as "[3,8,15]"; malformed text throws here and is
            // logged below together with the raw input.
            val keys = WebBridge.json.decodeFromString(LongArraySerializer(), inList)
            val queryBuilder = box.query(filterProp.oneOf(keys))

                val query = queryBuilder.build()

            val entities =query.use { it.find() }

            queryBuilder.close()

            success = true
            result = WebBridge.json.encodeToString(serializerAdapter, entities)

        } catch (ex: Exception) {
            AppHelpers.logError(1003,"Database.getMultipleInKeys<${entityName}>",filterProp.name+ "-" + inList + "-" + ex.message)
            success = null
        }
    }

    // If propertyId is unknown, no query runs and both values are sent as null.
    WebBridge.sendMessageSuspend(resultKey, success, result)
}
