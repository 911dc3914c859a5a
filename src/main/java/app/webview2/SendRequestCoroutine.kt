package app.webview2

import app.storage.DataStoreRepository
import app.storage.KeyValueStoreData
import kotlinx.serialization.internal.BooleanSerializer

class SendRequestCoroutine(val request: KeyValueStoreData<Boolean>) {
    suspend operator fun invoke() {
        // The request is encoded to JSON and passed with key "c" to deleteEntry.
        val requestData = WebBridge.json.encodeToString(KeyValueStoreData.serializer(BooleanSerializer), request)
        DataStoreRepository.deleteEntry("c", requestData)
    }
}
