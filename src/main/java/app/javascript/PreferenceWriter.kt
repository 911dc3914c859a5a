package app.javascript

import app.storage.DataStoreRepository
import app.webview2.WebBridge

suspend fun PreferenceWriter(regionId: Int, siteId: String, deviceId: String,) {
    // regionId and deviceId are kept in memory as well, while siteId is only written to the
    // repository.
    WebBridge.regionId = regionId
    DataStoreRepository.deleteEntry("z3Q6Xs", regionId.toString())
    DataStoreRepository.deleteEntry("x2W5Ud", siteId)
    WebBridge.language = deviceId
    DataStoreRepository.deleteEntry("v1T4Sc", deviceId)
}
