/*
 * Decodes a JSON array into entities with the helper's list adapter and stores them in the
 * helper's box with a single put. It then replies under resultKey with true, or with null after
 * logging the error and the raw JSON.
 */
package app.database.serializers

import com.google.android.gms.internal.measurement.AppHelpers
import app.webview2.WebBridge

class AddMultipleJob<T : Any>(private val helper: BoxBridge<T>, private val json: String, private val resultKey: String) {

    suspend fun execute() {
        var success: Boolean? = null
        try {
            val decoded = WebBridge.json.decodeFromString(helper.serializerAdapter, json)
            val box = helper.box

            // A null or empty decoded list skips the put but still reports true.
            if (!decoded.isNullOrEmpty()) {
                box.put(decoded)
            }

            success = true
        } catch (e: Exception) {
            AppHelpers.logError(1003, "Database.addMultiple<${helper.entityClass.simpleName ?: helper.entityClass.name}>: $json", e.message)
        }

        WebBridge.sendMessage(resultKey, success)
    }

}
