/*
 * Writes a setting the page names and reports the outcome through SettingsBridge.writeSetting.
 */
package app.storage

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * updateSetting's job: stores value under keyName unless it is one of the app's own keys
 * (SettingsBridge.keys); the Status the page gets is true only when the value was stored.
 */
class UpdateSettingJob(
    val owner: SettingsBridge,
    val keyName: String,
    val value: String,
    val resolver: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // && keeps a reserved key from ever reaching putString; stored is then false.
        val stored = !owner.keys.contains(keyName) && DataStoreRepository.putString(keyName, value)
        // value is echoed to the page even when stored is false.
        suspendCoroutineUninterceptedOrReturn<Unit> { SettingsBridge.writeSetting(resolver, keyName, stored, value, it) }
    }
}
