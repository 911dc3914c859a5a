package app.webview2

import app.storage.DataStoreRepository
import app.storage.KeyValueStoreData
import kotlinx.serialization.builtins.serializer

class SendRequestCoroutine(val request: KeyValueStoreData<Boolean>) {
    suspend operator fun invoke() {
        // The request is encoded to JSON and passed with key "c" to putString.
        val requestData = WebBridge.json.encodeToString(KeyValueStoreData.Companion.serializer<Boolean>(Boolean.serializer()), request)
        DataStoreRepository.putString("c", requestData)
    }
}
