/*
 * Copies the bundled css and js asset folders and public/main.html into the live folder under
 * WebBridge.appDir, then records the result with storage.saveValue under the job's key: true
 * unless a step throws, in which case the error is logged and null is saved.
 */
package app.storage

import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File
import java.io.FileOutputStream

class CopyAssetsJob(private val storage: FileBridge, private val key: String) {

    suspend fun run() {
        var success: Boolean? = true
        val folders = listOf("css", "js")
        val dir = "${WebBridge.appDir}/public/live"
        try {
            folders.forEach {
                val assetsPath = "public/$it"
                val targetDir = File(dir, it)
                // mkdirs also creates missing parents such as live, which the FileOutputStream for
                // main.html below relies on.
                if (!targetDir.exists()) targetDir.mkdirs()
                storage.copyAssetsRecursively(assetsPath, targetDir)
            }
            // FileOutputStream truncates, so any existing main.html is replaced.
            File(dir, "main.html").apply {
                storage.context.assets.open("public/main.html").use { input ->
                    FileOutputStream(this).use { output -> input.copyTo(output) }
                }
            }
        } catch (e: Exception) {
            AppHelpers.logError(1004.toShort(), "AppStorage.copyAssetsDirectories", e.message)
            success = null
        } finally {
            storage.saveValue(key, null, success, null)
        }
    }
}
