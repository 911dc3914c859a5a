/*
 * Lets callers reach CustomerMetaTable's serializer through an instance method that returns one
 * static field and keeps no state of its own.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Accessor for the shared CustomerMetaTableSerializer. No new instance is made per call.
 */
public final class CustomerMetaTableCompanion {
    public final KSerializer serializer() {
        return CustomerMetaTableSerializer.instance;
    }
}
