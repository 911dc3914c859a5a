/*
 * Keeps the app's string settings in a Preferences DataStore. init creates that store once and
 * places it in WebBridge.dataStore, so init must run before any other method here. Reads take the
 * store's current snapshot through first(). Writes go through edit, and an I/O failure is reported
 * as false instead of being thrown.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.webview2.WebBridge
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A value read from the preferences store.
 */
class DataStoreValue(val value: String)

/**
 * The app's preferences in WebBridge.dataStore. Every value is a string kept under its key as
 * written.
 */
object DataStoreRepository {

    // DataStore allows one instance per file in a process, so a second start reuses the first.
    private var created: DataStore<Preferences>? = null

    /**
     * Sets WebBridge.dataStore (files/datastore/settings.preferences_pb); the start calls it
     * before the saved config is loaded.
     */
    @JvmStatic @Synchronized fun init(context: Context) {
        // Synchronized together with created, so two calls can never build two DataStores over the
        // same file.
        WebBridge.dataStore = created ?: PreferenceDataStoreFactory.create {
            File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        }.also { created = it }
    }

    /**
     * The value stored under key, or null when the key was never set.
     */
    suspend fun getString(key: String): DataStoreValue? =
        WebBridge.dataStore.data.map { it[stringPreferencesKey(key)] }.first()?.let { DataStoreValue(it) }

    /**
     * Stores value under key; true once it is stored.
     */
    suspend fun putString(key: String, value: String): Boolean = try {
        // edit applies the change atomically and returns once it is written to disk. An
        // IOException from that write becomes false; any other exception still propagates.
        WebBridge.dataStore.edit { it[stringPreferencesKey(key)] = value }
        true
    } catch (e: IOException) {
        false
    }

    /**
     * Removes key from the store; true once it is gone.
     */
    suspend fun removeEntry(key: String): Boolean = try {
        // A key that was never set is still reported as removed.
        WebBridge.dataStore.edit { it.remove(stringPreferencesKey(key)) }
        true
    } catch (e: IOException) {
        false
    }

    /**
     * The cached entry kept under "b" (KeyValueStoreData<String> as JSON): its value V, or null
     * when none is kept.
     */
    suspend fun getCachedValue(): String? {
        val key = getString("b")?.value ?: return null
        // Returns the text of V, and a JSON null V gives null. Text that is not a JSON object, or
        // a V that is an object or array, makes this throw.
        return WebBridge.json.parseToJsonElement(key).jsonObject["V"]?.jsonPrimitive?.contentOrNull
    }
}
