package app.http

import android.provider.Settings
import android.util.Log
import app.sync.AppUtils
import app.webview2.WebBridge
import java.net.HttpURLConnection
import java.net.URL

suspend fun JsBridge.loggedRequest(url: String, key: String, method: String, params: String?, format: String, caller: String?, callbackId: String) {
    val startTime = System.currentTimeMillis()
    // True after a full read, null after any caught Exception; false remains only if another
    // Throwable escapes.
    var send_back: Boolean? = false
    var responseCode: Int? = null
    var responseHeaders: Map<String, List<String>>? = null
    var responseBody: String? = null
    var connection: HttpURLConnection? = null

    try {
        connection = URL(url).openConnection() as HttpURLConnection

        val contentResolver = context.contentResolver
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        AppUtils.configureConnection(connection, androidId, key, method, params, format)
        AppUtils.writeRequestBody(connection, context, method, format, caller)

        responseCode = connection.responseCode

        // Dropping the null key removes the status line, which is not a named header.
        responseHeaders = connection.headerFields
            .filterKeys { it != null }
            .mapValues { it.value ?: listOf() }

        val contentEncoding = connection.getHeaderField("Content-Encoding")

        responseBody = if (responseCode in 200..299) {
            AppUtils.readDecodedBody(connection.inputStream, contentEncoding)
        } else {
            // Non-2xx bodies are read from errorStream, falling back to inputStream when it is
            // null.
            AppUtils.readDecodedBody(
                connection.errorStream ?: connection.inputStream,
                contentEncoding
            )
        }

        send_back = true
        connection.disconnect()
    } catch (e: Exception) {
        Log.e("HttpWebView", "Error in making request: $e")
        send_back = null
    } finally {
        connection?.disconnect()

        val endTime = System.currentTimeMillis()

        // Log timing / diagnostic info
        Log.e("HttpWebView",
            "Request: ${endTime - startTime}ms => $format $method $responseCode => $url => $caller => $responseBody")

        // Posting from finally gives every callbackId a reply; fields not reached before a failure
        // stay null.
        val response = HttpResponseData(responseCode, responseHeaders, responseBody)
        val jsonMessage = WebBridge.json.encodeToString(HttpResponseData.serializer(), response)

        WebBridge.postMessageAsync(send_back, callbackId, jsonMessage)
    }
}
