package app.database.serializers

import com.google.android.gms.internal.measurement.AppHelpers
import app.webview2.WebBridge

class DeleteIfExistsJob<T : Any>(private val helper: BoxBridge<T>, private val uid: Long, private val resultKey: String) {

    suspend fun execute() {
        // Starts false, so a uid with no stored id reports false, while an exception reports null.
        var success: Boolean? = false
        try {
            val id = helper.findFirstIdByUid(uid)
            if (id != null && id != 0L) {
                val box = helper.box
                // The result is whatever the native delete returns for this id.
                success = box.remove(id)
            }
        } catch (e: Exception) {
            AppHelpers.logError(1003, "Database.delete<${helper.entityClass.simpleName ?: helper.entityClass.name}> : $uid", e.message)
            success = null
        }

        WebBridge.sendMessage(resultKey, success)
    }

}
