package app.javascript

import app.storage.DataStoreRepository
import app.webview2.WebBridge

suspend fun PreferenceWriter(regionId: Int, rawUrl: String, language: String,) {
    // regionId and language are kept in memory as well, while rawUrl is only written to the
    // repository.
    WebBridge.regionId = regionId
    DataStoreRepository.putString("z3Q6Xs", regionId.toString())
    DataStoreRepository.putString("x2W5Ud", rawUrl)
    WebBridge.language = language
    DataStoreRepository.putString("v1T4Sc", language)
}
