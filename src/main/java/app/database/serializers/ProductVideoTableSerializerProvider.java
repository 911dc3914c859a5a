/*
 * Supplies the shared ProductVideoTableSerializer singleton to callers that request a serializer.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class ProductVideoTableSerializerProvider {
    public final KSerializer<?> serializer() {
        return ProductVideoTableSerializer.INSTANCE;
    }

}
