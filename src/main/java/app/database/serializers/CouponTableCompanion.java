/*
 * Hands out the single shared CouponTableSerializer instance as the serializer for CouponTable
 * values.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CouponTable;
import kotlinx.serialization.KSerializer;

public final class CouponTableCompanion {
    public final KSerializer<CouponTable> serializer() {
        return CouponTableSerializer.INSTANCE;
    }
}
