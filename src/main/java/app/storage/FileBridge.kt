/*
 * Exposes file operations to the page's JavaScript. Each annotated method hands its arguments to a
 * job and launches it in BridgeScope.scope, so the calling thread is never held while disk or
 * network work runs. The jobs get this bridge back for its context and activity and for the shared
 * helpers below: the path check, the asset and file tree walks, and saveValue, which answers a
 * resolver.
 */
package app.storage

import android.content.Context
import android.webkit.JavascriptInterface
import androidx.activity.ComponentActivity
import app.coroutines.BridgeScope
import app.webview2.WebBridge
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

/**
 * The page's AppStorage interface: file work on the device and in the app's assets. Every method
 * launches its job and returns at once; the job answers through the resolver with a
 * ResponseFileData (see [saveValue]).
 */
class FileBridge(val context: Context, val activity: ComponentActivity) {

    @JavascriptInterface
    fun readFile(resolver: String, path: String) {
        BridgeScope.scope.launch { ReadFileCoroutine(path, this@FileBridge, resolver).run() }
    }

    @JavascriptInterface
    fun writeToFile(resolver: String, path: String, text: String, append: Boolean, compress: Boolean) {
        BridgeScope.scope.launch { WriteFileCoroutine(path, text, this@FileBridge, append, compress, resolver).run() }
    }

    @JavascriptInterface
    fun createFile(resolver: String, path: String) {
        BridgeScope.scope.launch { CreateFileCoroutine(path, this@FileBridge, resolver) }
    }

    @JavascriptInterface
    fun deleteFile(resolver: String, path: String) {
        BridgeScope.scope.launch { DeleteFileCoroutine(path, this@FileBridge, resolver) }
    }

    @JavascriptInterface
    fun fileExists(resolver: String, path: String) {
        BridgeScope.scope.launch { FileExistsChecker(path, this@FileBridge, resolver).invokeSuspend() }
    }

    @JavascriptInterface
    fun directoryExists(resolver: String, path: String) {
        BridgeScope.scope.launch { DirectoryExistsCoroutine(path, this@FileBridge, resolver) }
    }

    @JavascriptInterface
    fun createDirectoryRecursively(resolver: String, path: String) {
        BridgeScope.scope.launch { CreateDirectoryRecursivelyCoroutine(path, this@FileBridge, resolver) }
    }

    @JavascriptInterface
    fun deleteDirectory(resolver: String, path: String) {
        BridgeScope.scope.launch { DeleteDirectoryCoroutine(path, this@FileBridge, resolver) }
    }

    @JavascriptInterface
    fun deleteDirectoryRecursively(resolver: String, path: String) {
        BridgeScope.scope.launch { DeleteDirectoryRecursivelyCoroutine(path, this@FileBridge, resolver) }
    }

    @JavascriptInterface
    fun getListOfFiles(resolver: String, directoryPath: String) {
        BridgeScope.scope.launch { FileListCollector(directoryPath, this@FileBridge, resolver).invokeSuspend() }
    }

    @JavascriptInterface
    fun listAssetsFiles(resolver: String) {
        BridgeScope.scope.launch { AssetFileLister(this@FileBridge, resolver).invokeSuspend() }
    }

    @JavascriptInterface
    fun copyFile(resolver: String, sourceUri: String, targetPath: String) {
        BridgeScope.scope.launch { CopyFileJob(this@FileBridge, resolver, sourceUri, targetPath).run() }
    }

    @JavascriptInterface
    fun copyDirectory(resolver: String, sourcePath: String, targetPath: String) {
        BridgeScope.scope.launch { CopyDirectoryJob(this@FileBridge, resolver, sourcePath, targetPath).run() }
    }

    @JavascriptInterface
    fun copyAssetsDirectories(resolver: String) {
        BridgeScope.scope.launch { CopyAssetsJob(this@FileBridge, resolver).run() }
    }

    @JavascriptInterface
    fun copyFileToDownloads(resolver: String, displayName: String, sourcePath: String) {
        BridgeScope.scope.launch { CopyToDownloadsJob(this@FileBridge, resolver, displayName, sourcePath).run() }
    }

    @JavascriptInterface
    fun cleanCache(resolver: String) {
        BridgeScope.scope.launch { ClearCacheJob(this@FileBridge, resolver).run() }
    }

    @JavascriptInterface
    fun unzip(resolver: String, sourcePath: String, destinationPath: String) {
        BridgeScope.scope.launch { UnzipFileCoroutine(sourcePath, destinationPath, this@FileBridge, resolver).run() }
    }

    @JavascriptInterface
    fun downloadFile(
        resolver: String,
        filePath: String,
        url: String,
        userAgent: String,
        requestBody: String,
        returnContent: Boolean
    ) {
        BridgeScope.scope.launch {
            FileDownloader(filePath, url, this@FileBridge, userAgent, requestBody, returnContent, resolver).invokeSuspend()
        }
    }

    /**
     * Whether the page may touch [file]: no part of its path is hidden (a name starting with a
     * dot, which also covers "." and ".."), the same rule the jobs apply to the names they create,
     * copy and delete. Relative asset paths are checked the same way.
     */
    fun isAllowedFile(file: File): Boolean {
        // Splits on both separators, so a/.cache/b and a\..\b are refused. /data/x passes because
        // its leading empty part does not start with a dot, and an empty path also passes.
        return file.path.split('/', '\\').none { it.startsWith(".") }
    }

    /** Copies the asset folder [assetsPath] with everything under it into [targetDir]. */
    fun copyAssetsRecursively(assetsPath: String, targetDir: File) {
        // targetDir must already exist, because only the folders below it are created here. A null
        // listing for assetsPath copies nothing.
        context.assets.list(assetsPath)?.forEach { name ->
            val assetPath = "$assetsPath/$name"
            val target = File(targetDir, name)
            // Asset folders list their entries; a file lists nothing.
            if (context.assets.list(assetPath).isNullOrEmpty()) {
                // use closes both streams even when the copy fails, and the exception still
                // reaches the caller. An existing target file is overwritten.
                context.assets.open(assetPath).use { input ->
                    FileOutputStream(target).use { output -> input.copyTo(output) }
                }
            } else {
                target.mkdirs()
                // Example: for assetsPath www holding css/a.css, www/css lists a.css. So
                // target/css is created, and the recursive call copies www/css/a.css to
                // target/css/a.css.
                copyAssetsRecursively(assetPath, target)
            }
        }
    }

    /** Adds every file under the asset folder [assetsPath] to [fileList]: asset path to name. */
    fun listAssetTree(assetsPath: String, fileList: MutableMap<String, String>) {
        // Keys are full asset paths, so equal names in different folders do not collide. Folders
        // themselves are never added.
        context.assets.list(assetsPath)?.forEach { name ->
            val assetPath = "$assetsPath/$name"
            if (context.assets.list(assetPath).isNullOrEmpty()) {
                fileList[assetPath] = name
            } else {
                listAssetTree(assetPath, fileList)
            }
        }
    }

    /** Adds every file under [directory] to [fileList]: absolute path to name. */
    fun listFileTree(directory: File, fileList: MutableMap<String, String>) {
        // listFiles returns null for a path that is not a readable directory, and such a path adds
        // nothing. Nested folders are walked depth-first and are not added themselves.
        directory.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                listFileTree(file, fileList)
            } else {
                fileList[file.absolutePath] = file.name
            }
        }
    }

    suspend fun saveValue(key: String, path: String?, success: Boolean?, data: String?) {
        // Lets jobs that hold the bridge answer without naming the companion; both forms do the
        // same.
        FileBridge.saveValue(key, path, success, data)
    }

    companion object {
        /**
         * Answers the page for [key] with a ResponseFileData of [success], [path] and [data]; only
         * false rejects.
         */
        suspend fun saveValue(key: String, path: String?, success: Boolean?, data: String?) {
            // ResponseFileData takes success first and then path and data, unlike this method's
            // parameter order.
            val result = WebBridge.json.encodeToString(
                ResponseFileDataSerializer.INSTANCE,
                ResponseFileData(success, path, data)
            )
            // success, which may be null, is passed on with the encoded JSON, and key names the
            // resolver being answered.
            WebBridge.postMessageAsync(success, key, result)
        }
    }
}
