package app.database.serializers;

import core.KSerializer;

public final class StoreMetaTableSerializerProvider {
    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return StoreMetaTableSerializer.INSTANCE;
    }
}
