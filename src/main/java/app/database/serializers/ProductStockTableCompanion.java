package app.database.serializers;

/**
 * Returns the one shared serializer, never a new one.
 */
public final class ProductStockTableCompanion {
    public final q3.a_2 serializer() {
        return ProductStockTableSerializer.instance;
    }
}
