/*
 * Runs a paged at-least query for the page. The property is looked up by id, and rows whose value
 * is no lower than the bound are sorted highest first. The requested slice is then encoded as
 * JSON, and exactly one reply goes back under resultKey.
 */
package app.database.serializers

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import io.objectbox.query.QueryBuilder

/**
 * getMultipleBefore(propertyId, value, offset, limit) suspend yolu
 *
 * • filterProp üzerinde value ile koşul + “ORDER DESC”
 * • Yalnızca Int ve Long özellikleri desteklenir.
 */
suspend fun <T : Any> BoxBridge<T>.getMultipleGreaterOrEqualSuspend(propertyId: Int, value: Long, offset: Long, limit: Long, resultKey: String) {
    val filterProp = getProperty(propertyId)
    var success: Boolean? = null
    var result: String? = null

    // An unknown property skips the query, and the reply carries null success and result.
    if (filterProp != null) {
        try {
            // Short, String and other column types reach the else branch. For example, a
            // short.class column such as ProductTable's Tax throws here, the exception is caught,
            // and the caller gets a null reply.
            val queryBuilder =  when (filterProp.type) {
                Int::class.javaPrimitiveType -> {
                    // For Int properties, value must fit in Int. For example, 3000000000 fails
                    // require, is caught, and a null reply is sent.
                    require(value in Int.MIN_VALUE..Int.MAX_VALUE) { "filterValue out of Int range" }
                    // The value is widened back to Long because greaterOrEqual(Long) serves both Int
                    // and Long properties.
                    box.query(filterProp.greaterOrEqual(value.toInt().toLong()))
                }
                Long::class.javaPrimitiveType -> box.query(filterProp.greaterOrEqual(value))
                else -> throw IllegalArgumentException("Unsupported property type: ${filterProp.type}")
            }
            // Results are always sorted descending on the filtered property, so offset pages walk
            // downward from the highest matching value.
            queryBuilder.order(filterProp, QueryBuilder.DESCENDING)

            // use closes the Query even if find throws. find skips offset rows of the descending
            // order, so offset 20 with limit 10 returns the 21st to 30th highest matches.
            val entities = queryBuilder.build().use { it.find(offset, limit) }
            queryBuilder.close()

            success = true
            result = WebBridge.json.encodeToString(serializerAdapter, entities)
        } catch (ex: Exception) {
            AppHelpers.logError(1003,"Database.getMultipleBefore<${entityName}>",filterProp.name+ "-" + value + "-" + ex.message)
            // Reset because encodeToString may throw after success was already set true. result
            // stays null then, since its assignment never completes.
            success = null
        }
    }
    WebBridge.sendMessageSuspend(resultKey, success, result)
}
