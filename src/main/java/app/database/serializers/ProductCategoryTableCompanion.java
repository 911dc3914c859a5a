package app.database.serializers;

/**
 * Always returns the one shared serializer; no new object is made per call.
 */
public final class ProductCategoryTableCompanion {
    public final q3.a_2 serializer() {
        return ProductCategorySerializer.instance;
    }
}
