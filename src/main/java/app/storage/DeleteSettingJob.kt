/*
 * Deletes a setting the page names and reports the outcome through SettingsBridge.writeSetting.
 */
package app.storage

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * deleteSetting's job: removes keyName when it is absent from the app's own keys
 * (SettingsBridge.keys); the Status the page gets is true only when the key was removed.
 */
class DeleteSettingJob(
    val owner: SettingsBridge,
    val keyName: String,
    val resolver: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // && stops at a reserved key, so removeEntry never runs for it and removed is false.
        val removed = !owner.keys.contains(keyName) && DataStoreRepository.removeEntry(keyName)
        // The page gets a null value. writeSetting receives this coroutine's continuation and may
        // return before resuming it.
        suspendCoroutineUninterceptedOrReturn<Unit> { SettingsBridge.writeSetting(resolver, keyName, removed, null, it) }
    }
}
