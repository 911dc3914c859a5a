/*
 * Returns the single shared ProductImageTableSerializer instance to every caller.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class ProductImageTableCompanion {
    public final KSerializer serializer() {
        return ProductImageTableSerializer.instance;
    }
}
