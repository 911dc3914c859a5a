/*
 * Returns ProductSubCategoryTableSerializer's static INSTANCE field from an instance method that
 * holds no state.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class ProductSubCategoryTableCompanion {
    /**
     * Hands out a shared static serializer instance; nothing is allocated per call.
     */
    public final KSerializer serializer() {
        return ProductSubCategoryTableSerializer.INSTANCE;
    }
}
