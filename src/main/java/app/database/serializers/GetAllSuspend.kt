/*
 * Reads entities from box, optionally sorted by one property and paged by offset and limit, then
 * sends the JSON list, or a null success on failure, to WebBridge under resultKey.
 */
package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import io.objectbox.query.QueryBuilder

/**
 * getAll<T>(sort?, desc, skip, take) → List<T>?
 * Sonuç JSON olarak resultKey ile gönderilir; hata durumunda success ve result null kalır.
 */
suspend fun <T : Any> BoxBridge<T>.getAllSuspend(propertyId: Int, descending: Boolean, offset: Long, limit: Long, resultKey: String) {
    val property = getProperty(propertyId)
    var success: Boolean? = null
    var result: String? = null
    try {
        val queryBuilder = box.query()
        // An unknown propertyId gives null here, so results come back unsorted instead of failing.
        if (property != null) {
            if (descending) {
                queryBuilder.order(property, QueryBuilder.DESCENDING)
            } else {
                queryBuilder.order(property)
            }
        }

        // use closes the built query even if find throws; find skips offset rows and returns at
        // most limit.
        val entities = queryBuilder.build().use { it.find(offset, limit) }
        queryBuilder.close()

        success = true
        result = WebBridge.json.encodeToString(serializerAdapter, entities)

    } catch (ex: Exception) {
        AppHelpers.logError(1003,"Database.getAll<${entityName}>",ex.message)
        success = null
    }
    // On failure result is still null, because it is assigned only after encoding succeeds.
    WebBridge.sendMessageSuspend(resultKey, success, result)
}
