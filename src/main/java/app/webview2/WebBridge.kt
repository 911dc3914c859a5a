package app.webview2

import android.webkit.WebView
import app.callbacks.CloseActivityCallback
import app.host.HostActivity
import app.serialization.Json
import com.alvovio.restaurantOwner.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object WebBridge {
    lateinit var webView: WebView
    var siteId: Long = 0
    var regionId: Int = 0
    var deviceId: String = ""
    var language: String = "en"
    lateinit var mainActivity: MainActivity
    lateinit var appDir: File
    lateinit var cacheDir: File
    var assetsPath = "assets/public"
    lateinit var remoteApiUrl: String
    lateinit var LOCAL_API_URL: String
    lateinit var applicationScope: CoroutineScope
    var isReady = false
    var isDebuggable = false
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        isLenient = true
    }
    var onCloseActivity: CloseActivityCallback? = null
    var jsBridge: StartupTaskProvider? = null

    var initialized = false
    /**
     * 512 * 1024 = 524,288.
     */
    var chunkSize = 512 * 1024
    var chunkingEnabled = true
    var maxBatchSize = 500

    fun reject(resolverKey: String, message: String) {
        // Escaped so the message stays inside the JavaScript template literal.
        val escaped = message.replace("\\", "\\\\").replace("`", "\\`").replace("\${", "\\\${")
        evaluateJs("_Resolver.$resolverKey.reject(`$escaped`);")
    }

    fun resolve(resolverKey: String, result: String) {
        // The result is inserted unquoted, so it must already be a valid JavaScript expression,
        // such as the JSON from sendResult.
        evaluateJs("_Resolver.$resolverKey.resolve($result);")
    }

    fun evaluateJs(data: String) {
        // WebView calls belong on the UI thread, which is why callers go through runOnUiThread or
        // Dispatchers.Main.
        webView.evaluateJavascript(data, null)
    }

    fun postResult(
        activity: HostActivity,
        resolverKey: String,
        success: Boolean?,
        data: Any?
    ) {
        try {
            // Null sends status only and a Long sends a number. Any other non-String value fails
            // the cast, and the catch turns that into a rejection carrying its message.
            val result = when (data) {
                null -> json.encodeToString(ResponseStatus.serializer(), ResponseStatus(success))
                is Long -> json.encodeToString(ResponseDataNumber.serializer(), ResponseDataNumber(success, data))
                else -> json.encodeToString(ResponseData.serializer(), ResponseData(success, data as String))
            }
            activity.runOnUiThread {
                // Only an explicit false rejects; null and true both resolve.
                if (success == false) reject(resolverKey, result) else resolve(resolverKey, result)
            }
        } catch (e: Exception) {
            activity.runOnUiThread {
                reject(resolverKey, e.message.toString())
            }
        }
    }

    suspend fun sendStatus(resolverKey: String, success: Boolean?) {
        // Null data makes this a status-only response.
        sendResult(resolverKey, success, null)
    }

    suspend fun dispatchResult(success: Boolean?, resolverKey: String, result: String) {
        withContext(Dispatchers.Main) {
            if (success == false) reject(resolverKey, result) else resolve(resolverKey, result)
        }
    }

    suspend fun sendResult(resolverKey: String, success: Boolean?, data: Any?) {
        try {
            val result = when (data) {
                null -> json.encodeToString(ResponseStatus.serializer(), ResponseStatus(success))
                is Long -> json.encodeToString(ResponseDataNumber.serializer(), ResponseDataNumber(success, data))
                else -> json.encodeToString(ResponseData.serializer(), ResponseData(success, data as String))
            }
            withContext(Dispatchers.Main) {
                if (success == false) reject(resolverKey, result) else resolve(resolverKey, result)
            }
        } catch (e: Exception) {
            reject(resolverKey, e.message.toString())
        }
    }

}
