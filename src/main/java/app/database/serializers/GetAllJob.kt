/*
 * Reads every entity from the helper's box, encodes the list with the helper's list adapter, and
 * replies under resultKey with true and the JSON. If reading or encoding throws, the error is
 * logged and both values are sent as null.
 */
package app.database.serializers

import com.google.android.gms.internal.measurement.AppHelpers
import app.webview2.WebBridge

class GetAllJob<T : Any>(private val helper: BoxBridge<T>, private val resultKey: String) {

    suspend fun execute() {
        var success: Boolean? = null
        var json: String? = null

        try {
            val data = helper.box.all
            // success is set before encoding, but an encoding failure still resets both values to
            // null in the catch.
            success = true
            json = WebBridge.json.encodeToString(helper.serializerAdapter, data)
        } catch (e: Exception) {
            AppHelpers.logError(1003, "Database.getAll<${helper.entityClass.simpleName ?: helper.entityClass.name}>", e.message)
            success = null
            json = null
        }

        WebBridge.sendMessageSuspend(resultKey, success, json)
    }

}
