/*
 * Returns the single shared OrderProductTableSerializer instance on every call, without creating a
 * new one.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class OrderProductTableSerializerProvider {
    public final KSerializer serializer() {
        return OrderProductTableSerializer.INSTANCE;
    }
}
