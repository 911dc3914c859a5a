package app.webview2

import android.webkit.WebView
import androidx.activity.ComponentActivity
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object WebBridge {
    @JvmStatic lateinit var webView: WebView
    @JvmField var siteId: Long = 0
    var regionId: Int = 0
    var registeredEmail: String = ""
    var language: String = "en"
    @JvmField var mainActivity: ComponentActivity? = null
    // The application context the store opens with: set by the start and by the messaging service.
    @JvmField var appContext: android.content.Context? = null
    lateinit var appDir: File
    lateinit var cacheDir: File
    @JvmField var assetsPath = "assets/public"
    lateinit var remoteApiUrl: String
    @JvmStatic lateinit var localApiUrl: String
    @JvmStatic lateinit var applicationScope: CoroutineScope
    // The app's preferences; set by DataStoreRepository.init(context) at the start.
    @JvmStatic lateinit var dataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
    @JvmField var isReady = false
    // Whether the app is in front, and the activity in front: MainActivity sets them in onResume and onPause.
    @JvmField var isActive = false
    @JvmField var currentActivity: android.app.Activity? = null
    var isDebuggable = false
    @JvmField val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        isLenient = true
    }
    @JvmField var pageFinishedCallback: (() -> Any?)? = null

    @JvmField var initialized = false
    /**
     * 512 * 1024 = 524,288.
     */
    var chunkSize = 512 * 1024
    var chunkingEnabled = true
    var maxBatchSize = 500
    // Upload settings the page sets through App (WebViewBridge); the file chooser reads them.
    @JvmField var uploadImageWidth = 0
    @JvmField var losslessImageCompression = false
    @JvmField var uploadFileCompression = false
    /** In bytes: setUploadSizeLimitKb stores the page's kilobytes times 1024. */
    @JvmField var uploadSizeLimitKb = 0

    @JvmStatic fun rejectResolver(resolverKey: String, message: String) {
        // Escaped so the message stays inside the JavaScript template literal.
        val escaped = message.replace("\\", "\\\\").replace("`", "\\`").replace("\${", "\\\${")
        evaluateJs("_Resolver.$resolverKey.reject(`$escaped`);")
    }

    @JvmStatic fun resolveResolver(resolverKey: String, result: String) {
        // The result is inserted unquoted, so it must already be a valid JavaScript expression,
        // such as the JSON from sendMessageSuspend.
        evaluateJs("_Resolver.$resolverKey.resolve($result);")
    }

    @JvmStatic fun evaluateJs(data: String) {
        // WebView calls belong on the UI thread, which is why callers go through runOnUiThread or
        // Dispatchers.Main.
        webView.evaluateJavascript(data, null)
    }

    @JvmStatic fun respond(
        activity: ComponentActivity,
        resolverKey: String,
        success: Boolean?,
        data: Any?
    ) {
        try {
            // Null sends status only and a Long sends a number. Any other non-String value fails
            // the cast, and the catch turns that into a rejection carrying its message.
            val result = when (data) {
                null -> json.encodeToString(ResponseStatusSerializer.INSTANCE, ResponseStatus(success))
                is Long -> json.encodeToString(ResponseDataNumberSerializer.INSTANCE, ResponseDataNumber(success, data))
                else -> json.encodeToString(ResponseDataStringSerializer.INSTANCE, ResponseDataString(success, data as String))
            }
            activity.runOnUiThread {
                // Only an explicit false rejects; null and true both resolve.
                if (success == false) rejectResolver(resolverKey, result) else resolveResolver(resolverKey, result)
            }
        } catch (e: Exception) {
            activity.runOnUiThread {
                rejectResolver(resolverKey, e.message.toString())
            }
        }
    }

    suspend fun sendMessage(resolverKey: String, success: Boolean?, data: Any? = null) {
        // Null data makes this a status-only response.
        sendMessageSuspend(resolverKey, success, data)
    }

    @JvmStatic suspend fun postMessageAsync(success: Boolean?, resolverKey: String, result: String) {
        withContext(Dispatchers.Main) {
            if (success == false) rejectResolver(resolverKey, result) else resolveResolver(resolverKey, result)
        }
    }

    suspend fun sendMessageSuspend(resolverKey: String, success: Boolean?, data: Any?) {
        try {
            val result = when (data) {
                null -> json.encodeToString(ResponseStatusSerializer.INSTANCE, ResponseStatus(success))
                is Long -> json.encodeToString(ResponseDataNumberSerializer.INSTANCE, ResponseDataNumber(success, data))
                else -> json.encodeToString(ResponseDataStringSerializer.INSTANCE, ResponseDataString(success, data as String))
            }
            withContext(Dispatchers.Main) {
                if (success == false) rejectResolver(resolverKey, result) else resolveResolver(resolverKey, result)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { rejectResolver(resolverKey, e.message.toString()) }
        }
    }

}
