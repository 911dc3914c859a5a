package app.database.serializers;

/**
 * Always hands back the same shared serializer instance.
 */
public final class StoreRewardsDebitTableCompanion {
    public final q3.a_2 serializer() {
        return StoreRewardsDebitTableSerializer.instance;
    }
}
