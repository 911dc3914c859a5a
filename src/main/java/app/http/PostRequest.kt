/*
 * Sends a JSON POST carrying the cached authorization value and the device's ANDROID_ID, then
 * reads the decoded response body without returning it. Exceptions are logged rather than
 * rethrown, so the caller gets no result either way.
 */
package app.http

import android.provider.Settings
import android.util.Log
import app.storage.DataStoreRepository
import app.sync.AppUtils
import app.webview2.WebBridge
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

suspend fun postRequest(url: String, body: String) {
    val authorization = DataStoreRepository.getCachedValue()
    var connection: HttpURLConnection? = null
    try {
        connection = URL(url).openConnection() as HttpURLConnection

        val contentResolver = WebBridge.mainActivity?.contentResolver
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // ANDROID_ID is passed both as the id and as the userAgent argument.
        AppUtils.configureConnection(
            connection,
            androidId,
            androidId,
            "POST",
            authorization,
            "application/json"
        )
        connection.doOutput = true

        // An empty body leaves the output stream unopened, and when a body is written, closing the
        // writer through use flushes it before responseCode is read.
        if (body.isNotEmpty()) {
            connection.outputStream.use { os ->
                BufferedWriter(OutputStreamWriter(os, Charsets.UTF_8), 8192).use { it.write(body) }
            }
        }

        val responseCode = connection.responseCode
        val responseBody = run {
            val headers = connection.headerFields
                .filterKeys { it != null }
                .mapValues { it.value ?: listOf() }
            val contentEncoding = connection.getHeaderField("Content-Encoding")
            // Non-2xx responses read errorStream, falling back to inputStream when it is null.
            if (responseCode in 200..299) {
                AppUtils.readDecodedBody(connection.inputStream, contentEncoding)
            } else {
                AppUtils.readDecodedBody(
                    connection.errorStream ?: connection.inputStream,
                    contentEncoding
                )
            }
        }
        connection.disconnect()
    } catch (e: Exception) {
        Log.e("HttpWebView", "Error in making request: $e")

    } finally {
        // This also runs after an exception, so the connection is released on both paths.
        connection?.disconnect()
    }
}
