/*
 * Finds entities where two properties equal given values, joined with AND, optionally sorts and
 * pages them, and sends the JSON list to WebBridge under resultKey. Both filter properties must
 * resolve; otherwise no query runs and success and result are both sent as null.
 */
package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import io.objectbox.query.QueryBuilder

/**
 * getMultipleBasedOnTwoValues<T>(property1, value, property2, value2, sort?, desc, skip, take)
 * İki koşul AND ile birleştirilir.
 */
suspend fun <T : Any> BoxBridge<T>.getMultipleBasedOnTwoValuesSuspend(propertyId1: Int, propertyId2: Int, sortPropertyId: Int, value: String, value2: Long, descending: Boolean, offset: Long, limit: Long, resultKey: String) {
    val filterProp = getProperty(propertyId1)
    val filterProp2 = getProperty(propertyId2)
    val orderProp = getProperty(sortPropertyId)
    var success: Boolean? = null
    var result: String? = null
    // The first filter property's type decides how the value text is compared, while value2 is
    // always compared as a Long.
    val propertyType = filterProp?.type
    if (filterProp != null) {
        if (filterProp2 != null) {
            try {
                // A numeric match needs both a matching primitive type and parseable text. On an
                // Int property "42" becomes equal(42), but "4x" falls through to the string
                // comparison.
                val queryBuilder =
                    if (propertyType == Long::class.javaPrimitiveType && value.toLongOrNull() != null) {
                        box.query(filterProp2.equal(value2).and(filterProp.equal(value.toLong())))
                    } else if (propertyType == Int::class.javaPrimitiveType && value.toIntOrNull() != null) {
                        box.query(filterProp2.equal(value2).and(filterProp.equal(value.toInt())))
                    } else {
                        box.query(filterProp2.equal(value2).and(filterProp.equal(value)))
                    }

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
                // Both property names and both values are logged so the failing pair can be found,
                // and result stays null, so the caller only sees a null success.
                AppHelpers.logError(
                    1003,
                    "Database.getMultipleBasedOnTwoValues<${entityName}>",
                    "${filterProp2.name}->${value2}"+ " | " + filterProp.name + "->" + value + "-" + ex.message
                )
                success = null
            }
        }
    }
        WebBridge.sendMessageSuspend(resultKey, success, result)
    }
