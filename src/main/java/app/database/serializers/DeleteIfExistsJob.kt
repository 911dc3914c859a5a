/*
 * Deletes the entity matching serverId in two steps: it first looks up that entity's local id
 * through the helper, then removes that id from the box. It replies under resultKey with the
 * removal result.
 */
package app.database.serializers

import com.google.android.gms.internal.measurement.AppHelpers
import app.webview2.WebBridge

class DeleteIfExistsJob<T : Any>(private val helper: BoxBridge<T>, private val serverId: Long, private val resultKey: String) {

    suspend fun execute() {
        // Starts false, so a serverId with no stored id reports false, while an exception reports null.
        var success: Boolean? = false
        try {
            val id = helper.findFirstIdByServerId(serverId)
            // A missing id or an id of 0 is treated as absent, so no removal happens and the reply
            // stays false.
            if (id != null && id != 0L) {
                val box = helper.box
                success = box.remove(id)
            }
        } catch (e: Exception) {
            AppHelpers.logError(1003, "Database.delete<${helper.entityClass.simpleName ?: helper.entityClass.name}> : $serverId", e.message)
            success = null
        }

        WebBridge.sendMessage(resultKey, success)
    }

}
