/*
 * Decodes one entity from JSON with the helper's single-object serializer and puts it into the
 * helper's box. It replies under resultKey with true, or with null after logging the error and the
 * raw JSON.
 */
package app.database.serializers

import com.google.android.gms.internal.measurement.AppHelpers
import app.webview2.WebBridge

class AddObjectJob<T : Any>(private val helper: BoxBridge<T>, private val json: String, private val resultKey: String) {

    suspend fun execute() {
        var success: Boolean? = null
        try {
            val decoded = WebBridge.json.decodeFromString(helper.serializer, json)
            helper.box.put(decoded)
            success = true
        } catch (e: Exception) {
            AppHelpers.logError(1003, "ObjectBox.add<${helper.entityClass.simpleName ?: helper.entityClass.name}> : $json", e.message)
        }

        WebBridge.sendMessage(resultKey, success)
    }

}
