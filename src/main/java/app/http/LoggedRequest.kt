/*
 * Performs an HTTP request for the web page and reports the outcome through WebBridge under the
 * caller's callbackId. AppUtils configures the connection and writes any body, then the status,
 * headers with non-null keys and decoded body are gathered. The finally block serializes whatever
 * was gathered as HttpResponseData and posts it, so the page gets a reply even when the request
 * fails.
 */
package app.http

import android.provider.Settings
import android.util.Log
import app.sync.AppUtils
import app.webview2.WebBridge
import java.net.HttpURLConnection
import java.net.URL

suspend fun JsBridge.loggedRequest(url: String, userAgent: String, method: String, authorization: String?, contentType: String, body: String?, callbackId: String) {
    val startTime = System.currentTimeMillis()
    // Set to true after a complete exchange and to null on any exception, and postMessageAsync
    // receives this value.
    var success: Boolean? = false
    var responseCode: Int? = null
    var responseHeaders: Map<String, List<String>>? = null
    var responseBody: String? = null
    var connection: HttpURLConnection? = null

    try {
        connection = URL(url).openConnection() as HttpURLConnection

        val contentResolver = context.contentResolver
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        AppUtils.configureConnection(connection, androidId, userAgent, method, authorization, contentType)
        AppUtils.writeRequestBody(connection, context, method, contentType, body)

        responseCode = connection.responseCode

        responseHeaders = connection.headerFields
            .filterKeys { it != null }
            .mapValues { it.value ?: listOf() }

        val contentEncoding = connection.getHeaderField("Content-Encoding")

        // Codes 200 to 299 read inputStream, while others such as 404 read errorStream, or
        // inputStream when errorStream is null.
        responseBody = if (responseCode in 200..299) {
            AppUtils.readDecodedBody(connection.inputStream, contentEncoding)
        } else {
            AppUtils.readDecodedBody(
                connection.errorStream ?: connection.inputStream,
                contentEncoding
            )
        }

        success = true
        connection.disconnect()
    } catch (e: Exception) {
        Log.e("HttpWebView", "Error in making request: $e")
        success = null
    } finally {
        connection?.disconnect()

        val endTime = System.currentTimeMillis()

        // Log timing / diagnostic info
        Log.e("HttpWebView",
            "Request: ${endTime - startTime}ms => $contentType $method $responseCode => $url => $body => $responseBody")

        // Fields never reached stay null, so a failed connect posts response data whose fields are
        // all null.
        val response = HttpResponseData(responseCode, responseHeaders, responseBody)
        val jsonMessage = WebBridge.json.encodeToString(HttpResponseData.serializer(), response)

        WebBridge.postMessageAsync(success, callbackId, jsonMessage)
    }
}
