/*
 * Returns the shared StoreWebPageTableSerializer singleton to callers that request a serializer.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class StoreWebPageTableSerializerProvider {
    public final KSerializer<?> serializer() {
        return StoreWebPageTableSerializer.INSTANCE;
    }

}
