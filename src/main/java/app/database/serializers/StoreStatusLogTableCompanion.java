package app.database.serializers;

/**
 * Always gives back the same serializer instance.
 */
public final class StoreStatusLogTableCompanion {
    public final q3.a_2 serializer() {
        return StoreStatusLogTableSerializer.instance;
    }
}
