/*
 * Returns the single shared ResponseDataStringSerializer instance.
 */
package app.webview2;

import kotlinx.serialization.KSerializer;

public final class ResponseDataStringCompanion {
    public final KSerializer serializer() {
        return ResponseDataStringSerializer.INSTANCE;
    }
}
