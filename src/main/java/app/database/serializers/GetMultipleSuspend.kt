package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import io.objectbox.query.QueryBuilder

/**
 * getMultiple<T>(property, value, sort?, desc, skip, take) → List<T>?
 * value, özellik tipine göre Long, Int ya da String olarak karşılaştırılır.
 */
suspend fun <T : Any> BoxBridge<T>.getMultipleSuspend(propertyId: Int, sortPropertyId: Int, value: String, descending: Boolean, offset: Long, limit: Long, resultKey: String) {
    val filterProp = getProperty(propertyId)
    val orderProp = getProperty(sortPropertyId)
    var success: Boolean? = null
    var result: String? = null

    // With an unknown filter property no query runs, and the reply carries null success and
    // result.
    if (filterProp != null) {
        try {

            // value is compared as a number only if the property is a Long or Int and the text
            // parses. Otherwise it is compared as a string. For example, "12a" on a Long property
            // goes to equal(value).
            val queryBuilder = if (filterProp.type == Long::class.javaPrimitiveType && value.toLongOrNull() != null) {
                box.query(filterProp.equal(value.toLong()))
            }else if(filterProp.type == Int::class.javaPrimitiveType && value.toIntOrNull() != null){
                box.query(filterProp.equal(value.toInt()))
            } else {
                box.query(filterProp.equal(value))
            }

            // The sort property is independent of the filter. If it is unknown, no order is
            // applied.
            if (orderProp != null) {
                if (descending) {
                    queryBuilder.order(orderProp, QueryBuilder.DESCENDING)
                } else {
                    queryBuilder.order(orderProp)
                }
            }

            val entities = queryBuilder.build().use { it.find(offset, limit) }
            queryBuilder.close()

            success = true
            result = WebBridge.json.encodeToString(serializerAdapter, entities)

        } catch (ex: Exception) {
            // The log carries the property name and the raw value, so a failed parse or compare
            // can be traced.
            AppHelpers.logError(1003,"Database.getMultiple<${entityName}>",filterProp.name+ "-" + value + "-" + ex.message)
            success = null
        }
    }
    WebBridge.sendMessageSuspend(resultKey, success, result)
}
