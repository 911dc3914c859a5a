package app.database.serializers;

import core.KSerializer;

/**
 * This holds no state. serializer() returns a static field on each call.
 */
public final class SerializerProvider {
    /**
     * Returns CustomerAdminNoteTableSerializer.INSTANCE instead of building a serializer on each
     * call.
     */
    public final KSerializer<?> serializer() {
        return CustomerAdminNoteTableSerializer.INSTANCE;
    }

}
