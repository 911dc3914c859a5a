/*
 * Hands callers the shared ProductTableSerializer singleton whenever they request a serializer.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class ProductTableSerializerProvider {
    public final KSerializer<?> serializer() {
        return ProductTableSerializer.INSTANCE;
    }

}
