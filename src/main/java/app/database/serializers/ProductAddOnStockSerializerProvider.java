/*
 * Returns the single shared add-on stock serializer on every call.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class ProductAddOnStockSerializerProvider {
    public final KSerializer serializer() {
        return ProductAddOnStockSerializer.INSTANCE;
    }
}
