package app.database.serializers;

import app.core.KSerializer;

public final class StoreTenantMessageTableCompanion {
    /**
     * Hands out a shared static serializer instance; nothing is allocated per call.
     */
    public final KSerializer serializer() {
        return ProductSubCategoryTableSerializer.INSTANCE;
    }
}
