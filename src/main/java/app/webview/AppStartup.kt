/*
 * Sets WebBridge's shared fields in order, then blocks until the saved config is loaded.
 */
package app.webview

import androidx.activity.ComponentActivity
import app.storage.DataStoreRepository
import app.webview2.ConfigLoadCoroutine
import app.webview2.WebBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

/**
 * The start that the page needs, run by MainActivity before the page is built: the bridge's files
 * and cache folders, its application scope and DataStore, and the saved config (which gives the
 * local host). The ObjectBox store (DatabaseTables) opens on first use with WebBridge.appContext.
 */
object AppStartup {
    @JvmStatic fun run(activity: ComponentActivity) {
        WebBridge.appContext = activity.applicationContext
        WebBridge.appDir = activity.filesDir
        WebBridge.cacheDir = activity.cacheDir
        // SupervisorJob keeps one failing child from cancelling the scope and the other jobs in
        // it. The work runs on IO threads.
        WebBridge.applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        DataStoreRepository.init(activity)
        // Runs after DataStoreRepository.init. runBlocking holds the calling thread until
        // ConfigLoadCoroutine finishes, so run returns only once the config is loaded.
        runBlocking { ConfigLoadCoroutine()(this) }
    }
}
