/*
 * Recursively copies one directory onto another path and saves the source, target and outcome
 * under the job's key via storage.saveValue. Success stays false when either path is empty or a
 * guard fails, becomes copyRecursively's result otherwise, and is null after an exception.
 */
package app.storage

import com.google.android.gms.internal.measurement.AppHelpers
import java.io.File

class CopyDirectoryJob(
    private val storage: FileBridge,
    private val key: String,
    private val sourcePath: String,
    private val targetPath: String
) {
    suspend fun run() {
        var success: Boolean? = false
        try {
            if (sourcePath.isNotEmpty() && targetPath.isNotEmpty()) {
                val sourceDir = File(sourcePath)
                val targetDir = File(targetPath)
                // Only copy a real directory onto a different, non-file, non-hidden target
                if (sourceDir.isDirectory && !targetDir.isFile &&
                    sourceDir.absolutePath != targetDir.absolutePath &&
                    !sourceDir.name.startsWith(".") && !targetDir.name.startsWith(".") &&
                    storage.isAllowedFile(sourceDir) && storage.isAllowedFile(targetDir)
                ) {
                    // With overwrite set to true, existing files in the target are replaced, and
                    // copyRecursively creates the target when it is missing.
                    success = sourceDir.copyRecursively(targetDir, true)
                }
            }
        } catch (e: Exception) {
            AppHelpers.logError(
                1004.toShort(),
                "AppStorage.copyDirectory: $sourcePath -> $targetPath",
                e.message
            )
            success = null
        }
        storage.saveValue(key, sourcePath, success, targetPath)
    }
}
