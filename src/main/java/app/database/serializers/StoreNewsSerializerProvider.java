/*
 * Returns the one shared store news serializer on each call.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class StoreNewsSerializerProvider {
    public final KSerializer serializer() {
        return StoreNewsSerializer.INSTANCE;
    }
}
