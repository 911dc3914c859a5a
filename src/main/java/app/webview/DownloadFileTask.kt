/*
 * Runs as a suspend block on the IO dispatcher. It adds a pending Downloads entry through
 * MediaStore, streams the response body into it, and then marks the entry finished. An IOException
 * anywhere ends the task with a log entry and no further work.
 */
package app.webview

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import android.webkit.URLUtil
import com.google.android.gms.internal.measurement.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * A download that the page's WebView starts: fetches url and saves it in the device's Downloads
 * under the name the server gives (Content-Disposition) or the URL's.
 */
class DownloadFileTask(
    private val url: String,
    private val contentDisposition: String,
    private val mimeType: String,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        try {
            val name = URLUtil.guessFileName(url, contentDisposition, mimeType)
            val resolver = context.contentResolver
            val details = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, name)
                put(MediaStore.Downloads.MIME_TYPE, mimeType)
                // IS_PENDING 1 keeps other apps from seeing the entry while it is written. The
                // update after the copy clears it.
                put(MediaStore.Downloads.IS_PENDING, 1)
            }
            // If MediaStore refuses the row, the task ends before any network call.
            val item = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, details) ?: return@withContext
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.inputStream.use { input ->
                    resolver.openOutputStream(item)!!.use { output -> input.copyTo(output) }
                }
            } finally {
                // Disconnects whether or not the copy succeeds.
                connection.disconnect()
            }
            resolver.update(item, ContentValues().apply { put(MediaStore.Downloads.IS_PENDING, 0) }, null, null)
        } catch (e: IOException) {
            AppHelpers.logError(1004.toShort(), "Download: ", e.message)
        }
    }
}
