/*
 * serializer() reads CustomerTableSerializer.instance on every call and stores nothing itself.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Accessor for the shared CustomerTableSerializer instance.
 */
public final class CustomerTableCompanion {
    public final KSerializer serializer() {
        return CustomerTableSerializer.instance;
    }
}
