/*
 * Hands out the one shared CouponUsageTableSerializer built in that class's static block.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class CouponUsageTableCompanion {
    public final KSerializer serializer() {
        return CouponUsageTableSerializer.serializerInstance;
    }
}
