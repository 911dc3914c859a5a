/*
 * Removes every entity from the helper's box and replies under resultKey with true. On failure it
 * replies with null after logging under the entity's simple name, falling back to its full name
 * when simpleName is null.
 */
package app.database.serializers

import com.google.android.gms.internal.measurement.AppHelpers
import app.webview2.WebBridge

class DeleteAllJob<T : Any>(private val helper: BoxBridge<T>, private val resultKey: String) {

    suspend fun execute() {
        var success: Boolean? = null
        try {
            val box = helper.box
            box.removeAll()
            success = true
        } catch (e: Exception) {
            AppHelpers.logError(1003, "Database.clear<${helper.entityClass.simpleName ?: helper.entityClass.name}>", e.message)
        }

        WebBridge.sendMessage(resultKey, success)
    }

}
