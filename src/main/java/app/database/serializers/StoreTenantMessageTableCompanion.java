/*
 * Returns StoreTenantMessageTableSerializer.INSTANCE, typed as
 * KSerializer<StoreTenantMessageTable> rather than the raw KSerializer the other companions
 * return.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreTenantMessageTable;
import kotlinx.serialization.KSerializer;

public final class StoreTenantMessageTableCompanion {
    public final KSerializer<StoreTenantMessageTable> serializer() {
        return StoreTenantMessageTableSerializer.INSTANCE;
    }
}
