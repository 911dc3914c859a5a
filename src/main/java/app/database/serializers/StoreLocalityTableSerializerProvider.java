/*
 * Returns the shared StoreLocalityTableSerializer instance; no new serializer is created per call.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class StoreLocalityTableSerializerProvider {
    public final KSerializer serializer() {
        return StoreLocalityTableSerializer.INSTANCE;
    }
}
