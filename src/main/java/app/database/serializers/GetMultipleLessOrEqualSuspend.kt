/*
 * Mirrors the at-least query with an upper bound. Rows whose value does not exceed the bound are
 * sorted highest first, sliced by offset and limit, and encoded with serializerAdapter. The result
 * is sent under resultKey, with null success and result when the lookup or the query fails.
 */
package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import io.objectbox.query.QueryBuilder

suspend fun <T : Any> BoxBridge<T>.getMultipleLessOrEqualSuspend(
    propertyId: Int,
    value: Long,
    offset: Long,
    limit: Long,
    resultKey: String
) {
    val filterProp = getProperty(propertyId)
    var success: Boolean? = null
    var result: String? = null

    // An unknown property skips the query, and the reply carries null success and result.
    if (filterProp != null) {
        try {
            // Only Int and Long columns are accepted; any other type throws into the catch, so the
            // caller gets a null reply and never sees an exception.
            val queryBuilder = when (filterProp.type) {
                Int::class.javaPrimitiveType -> {
                    // An Int property rejects values outside Int range. The exception is caught,
                    // and a null reply is sent.
                    require(value in Int.MIN_VALUE..Int.MAX_VALUE) { "filterValue out of Int range" }
                    // Same shape as getMultipleGreaterOrEqualSuspend except for lessOrEqual in place of
                    // greaterOrEqual.
                    box.query(filterProp.lessOrEqual(value.toInt().toLong()))
                }

                Long::class.javaPrimitiveType -> box.query(filterProp.lessOrEqual(value))

                else -> throw IllegalArgumentException("Unsupported property type: ${filterProp.type}")
            }

            // Sorted descending on the filtered property, so offset and limit page from the
            // highest value down.
            queryBuilder.order(filterProp, QueryBuilder.DESCENDING)
            // With lessOrEqual and descending order, the first page starts at the bound itself
            // when a row equals it: bound 100 with values 100, 90 and 80 and limit 2 returns 100
            // and 90.
            val entities = queryBuilder.build().use { it.find(offset, limit) }
            queryBuilder.close()

            success = true
            result = WebBridge.json.encodeToString(serializerAdapter, entities)

        } catch (ex: Exception) {
            // Logged under the same label as getMultipleGreaterOrEqualSuspend.
            AppHelpers.logError(
                1003,
                "Database.getMultipleBefore<$entityName>",
                "${filterProp.name}-$value-${ex.message}"
            )
            // Also covers an encodeToString failure after success became true; result is still
            // null then.
            success = null
        }
    }

    WebBridge.sendMessageSuspend(resultKey, success, result)
}
