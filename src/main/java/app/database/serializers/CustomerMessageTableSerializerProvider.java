/*
 * Returns the shared CustomerMessageTableSerializer singleton to callers asking for a serializer.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class CustomerMessageTableSerializerProvider {
    public final KSerializer<?> serializer() {
        return CustomerMessageTableSerializer.INSTANCE;
    }

}
