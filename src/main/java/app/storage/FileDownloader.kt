/*
 * Fetches a URL over HttpURLConnection into a temporary sibling file, decoding gzip or Brotli
 * bodies while copying, and then replaces the target file with it. The steps run in order: path
 * check, parent directory creation, connection setup with the device's Android ID, then the
 * response code. Every outcome, including thrown errors, ends in exactly one FileBridge.saveValue
 * call with the path, a success flag and an optional text result.
 */
package app.storage

import android.provider.Settings
import app.sync.AppUtils
import org.brotli.dec.BrotliInputStream
import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream

/**
 * Downloads a URL to a file asynchronously.
 *
 * The body is written to "<filePath>.temp" first and then moved over
 * [filePath]. The outcome is stored through [FileBridge.saveValue].
 *
 * @param filePath The destination file path.
 * @param url The URL to download.
 * @param storage [FileBridge] whose context supplies the device's Android ID.
 * @param userAgent Passed on to the connection setup.
 * @param requestBody Passed on to the connection setup.
 * @param returnContent If true, the downloaded file is read back as UTF-8
 *                       text and stored as the result.
 * @param callbackId Key under which the result is stored.
 */
internal class FileDownloader(
    private val filePath: String,
    private val url: String,
    private val storage: FileBridge,
    private val userAgent: String,
    private val requestBody: String,
    private val returnContent: Boolean,
    private val callbackId: String
) {
    suspend fun invokeSuspend() {
        var conn: HttpURLConnection? = null
        // A null flag means an exception was thrown, false means a non-200 reply, and true means
        // the file was put in place.
        var success: Boolean? = null
        var result: String? = null
        try {
            // Checked before any directory is created or connection opened, so a refused path
            // leaves the disk untouched and stores a null flag.
            if (!storage.isAllowedFile(File(filePath))) throw SecurityException("Path not allowed")
            //ensure parent directory
            File(filePath).parentFile?.let {
                if (!it.exists()) it.mkdirs()
            }
            //1. download to .temp file
            val tempFile = File("$filePath.temp")
            conn = URL(url).openConnection() as HttpURLConnection
            AppUtils.configureConnection(conn,
                Settings.Secure.getString(storage.context.contentResolver, Settings.Secure.ANDROID_ID),
                userAgent,
                "GET",
                requestBody,
                null
            )
            conn.connect()
            val code = conn.responseCode
            // Read before the branch because it picks the decoder for both the body and the error
            // stream.
            val encoding = conn.getHeaderField("Content-Encoding")
            // Only 200 counts as success, so a 204 or 304 goes to the error branch and leaves any
            // existing file unchanged.
            if (code == 200) {
                conn.inputStream.use { raw ->
                    FileOutputStream(tempFile).use { out ->
                        when {
                            "gzip".equals(encoding, ignoreCase = true) ->
                                GZIPInputStream(raw).use { it.copyTo(out) }
                            "br".equals(encoding, ignoreCase = true) ->
                                BrotliInputStream(raw).use { it.copyTo(out) }
                            else -> raw.copyTo(out)
                        }
                    }
                }
                //2. rename .temp -> final file
                val finalFile = File(filePath)
                // The old file is removed before the rename, so between the delete and the rename
                // no file exists at filePath.
                if (finalFile.exists()) finalFile.delete()
                if (!tempFile.renameTo(finalFile)) throw IOException("Could not rename $tempFile")
                // Set before the read-back, so if readText throws, the catch still stores true
                // with a null result.
                success = true
                if (returnContent) {
                    //return the downloaded file's text as the result
                    result = finalFile.readText(Charsets.UTF_8)
                }
            } else {
                val errorBody = AppUtils.readDecodedBody(conn.errorStream, encoding)
                    ?: "No error message"
                // the server's error message is reported as the result
                result = errorBody
                AppHelpers.logError(
                    1004.toShort(),
                    "Files.downloadFile: $url - $filePath.",
                    "Server returned response: $code => $errorBody"
                )
                success = false
            }
        } catch (e: Exception) {
            AppHelpers.logError(
                1004.toShort(),
                "Files.downloadFile: $url - $filePath.",
                e.stackTraceToString()
            )
        } finally {
            // Runs on every path, and saveValue comes after it, so the result is stored only once
            // the connection is released.
            conn?.disconnect()
        }
        FileBridge.saveValue(callbackId, filePath, success, result)
    }
}
