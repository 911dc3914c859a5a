/*
 * Counts every entity in the store's box and replies once under resultKey with true and the count,
 * or with null and null when counting throws.
 */
package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers

internal class TotalCountTask(
    private val store: BoxBridge<*>,
    private val resultKey: String
) {
    suspend fun execute() {
        var count: Long? = null
        var result: Boolean? = null

        try {
            count = store.box.count()
            result = true
        } catch (e: Exception) {
            // 1003
            AppHelpers.logError(
                1003,
                "Database.totalCount<${store.entityName}>",
                e.message
            )
        }

        WebBridge.sendMessage(resultKey, result, count)
    }
}
