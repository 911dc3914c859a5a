/*
 * Runs a case-insensitive text search over chosen properties of a store and sends the page of
 * matches back as JSON through WebBridge. The filter names the properties and the text supplies
 * the tokens. Each pair of a known property and a token becomes one contains condition, and all
 * conditions are joined by or(). The finally block closes any built query and sends exactly one
 * reply, whether the search succeeded or threw.
 */
package app.database.serializers

import android.util.Log
import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.TextAndWindowHelpers
import com.google.android.gms.internal.measurement.AppHelpers
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder.StringOrder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal class SearchTask<T : Any>(
    private val filter: String,
    private val text: String,
    private val maxTokens: Int,
    private val store: BoxBridge<T>,
    private val offset: Long,
    private val limit: Long,
    private val resultKey: String
) {
    suspend fun execute() {
        val time = System.currentTimeMillis()
        var query: Query<T>? = null
        var result: Boolean? = null
        var list: String? = null

        try {
            // filter must be a JSON array of ints such as "[2,5]"; malformed input throws here and
            // ends as a null result.
            val indexes = WebBridge.json.decodeFromString(ListSerializer(Int.serializer()), filter)
            val tokens = TextAndWindowHelpers.splitWords(text, maxTokens)

            val queryBuilder = store.box.query()
            var added = false
            // getProperty returning null skips an id; e.g. indexes [2,5] and tokens ["red","car"]
            // yield p2~red OR p2~car OR p5~red OR p5~car.
            indexes.forEachIndexed { index, propId ->
                val prop = store.getProperty(propId)
                if (prop != null) {
                    for (token in tokens) {
                        // Only the first condition added skips or().
                        if (!added) {
                            queryBuilder.contains(prop, token, StringOrder.CASE_INSENSITIVE)
                            added = true
                        } else {
                            queryBuilder.or()
                            queryBuilder.contains(prop, token, StringOrder.CASE_INSENSITIVE)
                        }
                    }
                }
            }
            // With an empty filter, no known ids or no tokens, no condition is added before build.
            query = queryBuilder.build()

            // offset and limit page the matches, so the serialized list holds at most limit
            // entities.
            val found = query.find(offset, limit)
            result = true
            list = WebBridge.json.encodeToString(store.serializerAdapter, found)
        } catch (e: Exception) {
            // 1003
            AppHelpers.logError(
                1003,
                "Database.search : $text",
                e.message
            )
            result = null
        } finally {
            val diff = System.currentTimeMillis() - time
            Log.e("search", "${diff}ms")
            // query is still null if parsing or building threw, so only a built query is closed.
            query?.close()
            WebBridge.sendMessage(resultKey, result, list)
        }
    }
}
