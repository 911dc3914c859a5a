package app.database.serializers;

import app.core.KSerializer;

public final class CouponUsageTableCompanion {
    public final KSerializer serializer() {
        // Returns the single instance built in CouponUsageTableSerializer's static block.
        return CouponUsageTableSerializer.serializerInstance;
    }
}
