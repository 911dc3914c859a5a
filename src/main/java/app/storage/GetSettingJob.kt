/*
 * Reads one setting for the page and answers through SettingsBridge.writeSetting.
 */
package app.storage

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * getSetting's job: answers the page with the value stored under keyName, a null Value when the
 * key was never set.
 */
class GetSettingJob(
    val owner: SettingsBridge,
    val keyName: String,
    val resolver: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = DataStoreRepository.getString(keyName)
        // The status is always true here, so only the value tells a missing key apart from a
        // stored one.
        suspendCoroutineUninterceptedOrReturn<Unit> { SettingsBridge.writeSetting(resolver, keyName, true, stored?.value, it) }
    }
}
