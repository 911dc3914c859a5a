/*
 * Returns the shared ImageResponseDataSerializer, the same instance ImageResponseData.serializer()
 * returns.
 */
package app.javascript;

import kotlinx.serialization.KSerializer;

public final class ImageResponseDataCompanion {
    public final KSerializer serializer() {
        return ImageResponseDataSerializer.INSTANCE;
    }
}
