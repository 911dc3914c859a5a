/*
 * Returns the single shared ResponseDataNumberSerializer instance.
 */
package app.webview2;

import kotlinx.serialization.KSerializer;

public final class ResponseDataNumberCompanion {
    public final KSerializer serializer() {
        return ResponseDataNumberSerializer.INSTANCE;
    }
}
