/*
 * Hands out the shared add-on serializer singleton on each call.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class ProductAddOnSerializerProvider {
    public final KSerializer serializer() {
        return ProductAddOnSerializer.INSTANCE;
    }
}
