/*
 * Returns the single ProductSubscriptionItemTableSerializer instance created in that class's
 * static initializer.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class ProductSubscriptionItemTableCompanion {
    public final KSerializer serializer() {
        return ProductSubscriptionItemTableSerializer.serializerInstance;
    }
}
