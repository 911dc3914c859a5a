/*
 * Acts as the entry point through which the CustomerAdminNoteTable serializer is obtained; every
 * lookup returns the same static field.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

/**
 * This holds no state. serializer() returns a static field on each call.
 */
public final class CustomerAdminNoteTableCompanion {
    /**
     * Returns CustomerAdminNoteTableSerializer.instance instead of building a serializer on each
     * call.
     */
    public final KSerializer<?> serializer() {
        return CustomerAdminNoteTableSerializer.instance;
    }

}
