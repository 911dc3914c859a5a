package app.webview2

import app.storage.DataStoreRepository
import app.storage.KeyValueStoreData
import kotlinx.serialization.builtins.serializer

class SendBatchCoroutine(val request: KeyValueStoreData<String>) {
    suspend operator fun invoke() {
        // The request is encoded to JSON and passed with "b" to putString.
        val requestData = WebBridge.json.encodeToString(KeyValueStoreData.Companion.serializer<String>(String.serializer()), request)
        DataStoreRepository.putString("b", requestData)
    }
}
