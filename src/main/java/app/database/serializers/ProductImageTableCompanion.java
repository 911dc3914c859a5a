package app.database.serializers;

/**
 * Returns the single shared serializer on every call.
 */
public final class ProductImageTableCompanion {
    public final q3.a_2 serializer() {
        return ProductImageTableSerializer.instance;
    }
}
