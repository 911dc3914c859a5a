/*
 * Finds the largest value of one property among entities whose filter property equals value, and
 * sends that Long to WebBridge under resultKey.
 */
package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers

suspend fun <T : Any> BoxBridge<T>.maxByPropertySuspend(
    propertyId: Int,
    maxPropertyId: Int,
    value: String,
    resultKey: String
) {
    val filterProp = getProperty(propertyId)
    val maxProp = getProperty(maxPropertyId)
    var success: Boolean? = null
    var result: Long? = null

    if (filterProp != null && maxProp != null) {
        val propertyType = filterProp.type
        try {
            // Value becomes a Long or Int only when the filter property has that primitive type
            // and the text parses; otherwise it is matched as a string.
            val queryBuilder = if (propertyType == Long::class.javaPrimitiveType && value.toLongOrNull() != null) {
                box.query(filterProp.equal(value.toLong()))
            } else if (propertyType == Int::class.javaPrimitiveType && value.toIntOrNull() != null) {
                box.query(filterProp.equal(value.toInt()))
            } else {
                box.query(filterProp.equal(value))
            }
            val query = queryBuilder.build()
            val property = query.property(maxProp)
            // use closes the query after max() runs on the property query taken from it.
            result = query.use { property.max() }
            queryBuilder.close()
            success = true
        } catch (ex: Exception) {
            // success is never reset here; it stays null as it started, so the caller gets null
            // for both fields.
            AppHelpers.logError(1003,"Database.maxByProperty<${entityName}>","${filterProp.name}-" + value + "-" + ex.message)
        }
    }

    WebBridge.sendMessageSuspend(resultKey, success, result)
}
