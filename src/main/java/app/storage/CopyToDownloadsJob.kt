package app.storage

import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

@RequiresApi(Build.VERSION_CODES.Q)
class CopyToDownloadsJob(
    private val storage: FileBridge,
    private val key: String,
    private val displayName: String,
    private val sourcePath: String
) {

    suspend fun run() {
        var success: Boolean? = null
        try {
            val fromAssets = sourcePath.startsWith("file:///android_asset")
            // Asset URLs are exempt from isAllowedFile, and only real paths are checked. The early
            // return still passes through finally, so false is saved.
            if (!fromAssets && !storage.isAllowedFile(File(sourcePath))) {
                success = false
                return
            }
            val context = storage.context
            context.contentResolver.run {
                val details = ContentValues().apply {
                    put(MediaStore.Downloads.DISPLAY_NAME, displayName)
                    put(MediaStore.Downloads.MIME_TYPE, "application/octet-stream")
                    put(MediaStore.Downloads.IS_PENDING, 1)
                }
                insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI, details
                )
            }?.let { item ->
                context.contentResolver.openOutputStream(item).use { output ->
                    if (fromAssets) {
                        context.assets.open(sourcePath.replace("file:///android_asset/", ""))
                            .use { it.copyTo(output as OutputStream) }
                    } else FileInputStream(File(sourcePath)).use { it.copyTo(output as OutputStream) }
                }
                context.contentResolver.run {
                    val details = ContentValues().apply { put(MediaStore.Downloads.IS_PENDING, 0) }
                    update(item, details, null, null)
                }
            } ?: return
            success = true
        } catch (e: Exception) {
            AppHelpers.logError(1004.toShort(), "Files.copyFileToDownloads: ", e.message)
        } finally {
            storage.saveValue(key, null, success, null)
        }
    }
}
