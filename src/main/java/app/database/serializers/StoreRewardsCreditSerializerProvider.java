/*
 * Returns the single shared rewards credit serializer every time it is called.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class StoreRewardsCreditSerializerProvider {
    public final KSerializer serializer() {
        return StoreRewardsCreditSerializer.INSTANCE;
    }
}
