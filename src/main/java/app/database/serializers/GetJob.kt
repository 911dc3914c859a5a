/*
 * Finds the first entity whose property at propertyIndex equals value, optionally ordered by the
 * property at sortPropertyIndex. It replies under resultKey with success and the entity's JSON. If
 * the filter property cannot be resolved, no query runs and nulls are sent. A query with no match
 * sends true with null JSON.
 */
package app.database.serializers

import com.google.android.gms.internal.measurement.AppHelpers
import app.webview2.WebBridge
import io.objectbox.query.QueryBuilder

class GetJob<T : Any>(private val helper: BoxBridge<T>, private val propertyIndex: Int, private val sortPropertyIndex: Int, private val value: String, private val orderAsc: Boolean, private val resultKey: String) {

    suspend fun execute() {
        var success: Boolean? = null
        var json: String? = null

        val property = helper.getProperty(propertyIndex)
        val sortProperty = helper.getProperty(sortPropertyIndex)
        if (property != null) {
            try {
                // value is compared as a Long or an Int only when it parses for that property
                // type, otherwise as a string; for example, "7" on an Int property queries 7.
                val query = if (property.type == Long::class.java && value.toLongOrNull() != null) {
                    helper.box.query(property.equal(value.toLong()))
                } else if (property.type == Int::class.java && value.toIntOrNull() != null) {
                    helper.box.query(property.equal(value.toInt()))
                } else {
                    helper.box.query(property.equal(value))
                }

                // If the sort property cannot be resolved, the query has no explicit order.
                sortProperty?.let {
                    if (orderAsc) {
                        // Flag 0 orders ascending and DESCENDING reverses it, so findFirst returns
                        // the match with the lowest or the highest sort value.
                        query.order(it, 0)
                    } else {
                        query.order(it, QueryBuilder.DESCENDING)
                    }
                }

                val obj = query.build().use { it.findFirst() }
                // use closes only the built query, so the builder is closed here.
                query.close()

                if (obj != null) {
                    json = WebBridge.json.encodeToString(helper.serializer, obj)
                }
                success = true
            } catch (e: Exception) {
                AppHelpers.logError(1003, "Database.get<${helper.entityClass.simpleName ?: helper.entityClass.name}>", "${property.name}-$value-${e.message}")
                success = null
                json = null
            }
        }

        WebBridge.sendMessageSuspend(resultKey, success, json)
    }

}
