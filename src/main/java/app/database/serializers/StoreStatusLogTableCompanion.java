/*
 * Returns the shared StoreStatusLogTableSerializer instance, the same object on every call.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class StoreStatusLogTableCompanion {
    public final KSerializer serializer() {
        return StoreStatusLogTableSerializer.instance;
    }
}
