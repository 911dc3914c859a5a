package app.webview2

import app.storage.DataStoreRepository
import app.storage.KeyValueStoreData
import kotlinx.serialization.internal.StringSerializer

class SendBatchCoroutine(val request: KeyValueStoreData<String>) {
    suspend operator fun invoke() {
        // The request is encoded to JSON and passed with "b" to deleteEntry.
        val requestData = WebBridge.json.encodeToString(KeyValueStoreData.serializer(StringSerializer), request)
        DataStoreRepository.deleteEntry("b", requestData)
    }
}
