/*
 * Returns the single generated HttpResponseData serializer.
 */
package app.http;

import kotlinx.serialization.KSerializer;

public final class HttpResponseDataCompanion {
    public final KSerializer serializer() {
        return HttpResponseDataSerializer.INSTANCE;
    }
}
