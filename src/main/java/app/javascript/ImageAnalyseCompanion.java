/*
 * Gives access to the single ImageAnalyseSerializer instance, the serializer for ImageAnalyse.
 */
package app.javascript;

import kotlinx.serialization.KSerializer;

public final class ImageAnalyseCompanion {
    public final KSerializer serializer() {
        return ImageAnalyseSerializer.INSTANCE;
    }
}
