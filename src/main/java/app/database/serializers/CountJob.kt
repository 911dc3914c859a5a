/*
 * Counts stored entities whose property at propertyIndex equals value and replies under resultKey
 * with success and the count. If the property cannot be resolved, no query runs and both values
 * are sent as null. A thrown error is logged and also sends nulls.
 */
package app.database.serializers

import com.google.android.gms.internal.measurement.AppHelpers
import app.webview2.WebBridge

class CountJob<T : Any>(private val helper: BoxBridge<T>, private val propertyIndex: Int, private val value: String, private val resultKey: String) {

    suspend fun execute() {
        var success: Boolean? = null
        var result: Long? = null

        val property = helper.getProperty(propertyIndex)
        if (property != null) {
            try {
                // The comparison type follows the property only when value parses for it. For
                // example, "42" on a Long property queries 42L, while "abc" on a Long property, or
                // "3000000000" on an Int property, falls through to a string equality.
                val builder = if (property.type == Long::class.java && value.toLongOrNull() != null) {
                    helper.box.query(property.equal(value.toLong()))
                } else if (property.type == Int::class.java && value.toIntOrNull() != null) {
                    helper.box.query(property.equal(value.toInt()))
                } else {
                    helper.box.query(property.equal(value))
                }

                val query = builder.build()

                // Count the matches natively through a read cursor of the query's box
                result = query.use { it.count() }

                // use closes only the built query, so the builder needs its own close.
                builder.close()
                success = true
            } catch (e: Exception) {
                AppHelpers.logError(1003, "Database.count<${helper.entityClass.simpleName ?: helper.entityClass.name}>", "${property.name}-$value-${e.message}")
            }
        }

        WebBridge.sendMessageSuspend(resultKey, success, result)
    }

}
