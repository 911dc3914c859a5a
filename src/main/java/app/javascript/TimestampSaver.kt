package app.javascript

import app.storage.DataStoreRepository
import app.webview2.ConfigLoadCoroutine
import app.webview2.WebBridge
import kotlinx.coroutines.launch

suspend fun TimestampSaver(timestamp: Long, name: String) {
    WebBridge.siteId = timestamp
    WebBridge.registeredEmail = name
    val site = DataStoreRepository.deleteEntry("PqTf9W", timestamp.toString())
    val device = DataStoreRepository.deleteEntry("o2R5Ud", name)
    // The reload runs only when both deletes return true, and it is launched in applicationScope
    // rather than awaited.
    if (site == true && device == true) {
        WebBridge.applicationScope.launch { ConfigLoadCoroutine()(this) }
    }
}
