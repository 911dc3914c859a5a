package app.webview2

import app.storage.DataStoreRepository
import kotlinx.coroutines.CoroutineScope

class ConfigLoadCoroutine {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Missing or unparsable stored values fall back to 0 or an empty string.
        WebBridge.siteId = DataStoreRepository.getString("PqTf9W")?.value?.toLongOrNull() ?: 0
        WebBridge.registeredEmail = DataStoreRepository.getString("o2R5Ud")?.value ?: ""
        WebBridge.regionId = DataStoreRepository.getString("z3Q6Xs")?.value?.toIntOrNull() ?: 0

        // Built after the ids above are loaded, so both URLs use the stored values.
        WebBridge.localApiUrl = "and.${WebBridge.siteId}.${WebBridge.regionId}.device.appvendor.example"
        WebBridge.remoteApiUrl = "https://l1${WebBridge.regionId}.apihost.example/${WebBridge.language}"
    }
}
