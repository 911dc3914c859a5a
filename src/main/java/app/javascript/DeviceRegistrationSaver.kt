/*
 * Records a device registration. It keeps siteId and email on WebBridge, writes both to the
 * preferences store, and reloads the saved config only when both writes succeed.
 */
package app.javascript

import app.storage.DataStoreRepository
import app.webview2.ConfigLoadCoroutine
import app.webview2.WebBridge
import kotlinx.coroutines.launch

suspend fun DeviceRegistrationSaver(siteId: Long, email: String) {
    WebBridge.siteId = siteId
    WebBridge.registeredEmail = email
    // siteId is stored as its decimal text. The in-memory fields above stay set even when a write
    // fails.
    val site = DataStoreRepository.putString("PqTf9W", siteId.toString())
    val device = DataStoreRepository.putString("o2R5Ud", email)
    // The reload runs only when both deletes return true, and it is launched in applicationScope
    // rather than awaited.
    if (site == true && device == true) {
        WebBridge.applicationScope.launch { ConfigLoadCoroutine()(this) }
    }
}
