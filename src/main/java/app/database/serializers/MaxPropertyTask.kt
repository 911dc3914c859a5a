package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers

internal class MaxPropertyTask<T : Any>(
    private val store: BoxBridge<T>,
    private val propertyIndex: Int,
    private val resultKey: String,
) {
    /**
     * One reply is always sent under resultKey. An unknown propertyIndex or a query that throws leaves
     * result and max null.
     */
    suspend fun execute() {
        var result: Boolean? = null
        var max: Long? = null

        val property = store.getProperty(propertyIndex)
        if (property != null) {
            try {
                max = store.box.query().build().use { it.property(property).max() }
                // Only set once max() has returned, so a failure never reports true.
                result = true
            } catch (e: Exception) {
                // 1003
                AppHelpers.logError(
                    1003,
                    "Database.max<${store.entityName}>",
                    e.message
                )
            }
        }

        WebBridge.sendMessage(resultKey, result, max)
    }
}
