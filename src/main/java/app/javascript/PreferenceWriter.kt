package app.javascript

import app.storage.DataStoreRepository
import app.webview2.WebBridge

suspend fun PreferenceWriter(regionId: Int, siteId: String, deviceId: String,) {
    // regionId and deviceId are kept in memory as well, while siteId is only written to the
    // repository.
    WebBridge.regionId = regionId
    DataStoreRepository.putString("z3Q6Xs", regionId.toString())
    DataStoreRepository.putString("x2W5Ud", siteId)
    WebBridge.language = deviceId
    DataStoreRepository.putString("v1T4Sc", deviceId)
}
