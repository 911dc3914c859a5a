/*
 * Returns the shared StoreRewardsDebitTableSerializer instance, so every caller uses the same
 * serializer object.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class StoreRewardsDebitTableCompanion {
    public final KSerializer serializer() {
        return StoreRewardsDebitTableSerializer.instance;
    }
}
