package app.javascript

import androidx.datastore.preferences.core.edit
import app.database.DatabaseTables
import app.webview2.WebBridge
import io.objectbox.BoxStore

suspend fun StoreReset(host: WebViewBridge) {
    // Clear the preferences data store
    WebBridge.dataStore.edit { it.clear() }

    // Delete all cached and app files
    host.context.cacheDir.deleteRecursively()
    host.context.filesDir.deleteRecursively()

    // Close and delete ObjectBox database
    val store = DatabaseTables.store

    // The store must be closed before its files are removed. The checks throw, but the preferences
    // and files are already deleted by then.
    store.close()
    store.deleteAllFiles()
}
