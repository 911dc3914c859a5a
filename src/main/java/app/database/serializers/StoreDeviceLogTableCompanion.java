/*
 * Returns the shared StoreDeviceLogTableSerializer instance used for StoreDeviceLogTable values.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class StoreDeviceLogTableCompanion {
    public final KSerializer serializer() {
        return StoreDeviceLogTableSerializer.INSTANCE;
    }
}
