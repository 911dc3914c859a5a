package app.database.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the one shared serializer; no new object is made per call.
 */
public final class ProductCategoryTableCompanion {
    public final KSerializer serializer() {
        return ProductCategorySerializer.instance;
    }
}
