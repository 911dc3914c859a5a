/*
 * Returns the single shared StoreDeliveryOptionTableSerializer instance for
 * StoreDeliveryOptionTable values.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class StoreDeliveryOptionTableCompanion {
    public final KSerializer serializer() {
        return StoreDeliveryOptionTableSerializer.INSTANCE;
    }
}
