/*
 * Removes the entity with objectId from the helper's box and replies under resultKey with remove's
 * own Boolean. The reply can therefore be true, false, or null when an exception was logged.
 */
package app.database.serializers

import com.google.android.gms.internal.measurement.AppHelpers
import app.webview2.WebBridge

class DeleteByIdJob<T : Any>(private val helper: BoxBridge<T>, private val objectId: Long, private val resultKey: String) {

    suspend fun execute() {
        var success: Boolean? = null
        try {
            val box = helper.box
            success = box.remove(objectId)
        } catch (e: Exception) {
            AppHelpers.logError(1003, "Database.delete<${helper.entityClass.simpleName ?: helper.entityClass.name}> : $objectId", e.message)
            success = null
        }

        WebBridge.sendMessage(resultKey, success)
    }

}
