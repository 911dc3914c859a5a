package app.database.serializers;

import core.KSerializer;

public final class OrderProductTableSerializerProvider {
    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return OrderProductTableSerializer.INSTANCE;
    }
}
