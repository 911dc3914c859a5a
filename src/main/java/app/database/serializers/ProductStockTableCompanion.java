/*
 * Returns the single shared ProductStockTableSerializer instance to every caller of serializer.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class ProductStockTableCompanion {
    public final KSerializer serializer() {
        return ProductStockTableSerializer.instance;
    }
}
