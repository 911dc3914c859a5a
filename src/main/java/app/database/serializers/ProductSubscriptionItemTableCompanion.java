package app.database.serializers;

import app.core.KSerializer;

public final class ProductSubscriptionItemTableCompanion {
    public final KSerializer serializer() {
        // Returns the single instance built in ProductSubscriptionItemTableSerializer's static
        // block.
        return ProductSubscriptionItemTableSerializer.serializerInstance;
    }
}
