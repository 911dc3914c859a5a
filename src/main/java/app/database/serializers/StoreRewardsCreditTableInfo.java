/*
 * Describes StoreRewardsCreditTable to ObjectBox: entity and database name, cursor factory, eight
 * properties and the id accessor. The static block builds the factory, then INSTANCE, then the
 * property array whose entries all reference INSTANCE. ID_GETTER is set after the block from
 * getUId. getIdProperty returns slot 0, the UId property flagged true.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreRewardsCreditTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class StoreRewardsCreditTableInfo implements EntityInfo<StoreRewardsCreditTable> {
    /**
     * Uses ProductSubscriptionItemToStoreStatusLogCursorFactory, the factory class shared with the
     * debit and status log Info classes, not the one used by the product Info classes.
     */
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory;
    public static final StoreRewardsCreditTableInfo INSTANCE;
    public static final Property[] properties;

    @Override
    public String getEntityName() {
        return "StoreRewardsCreditTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreRewardsCreditTable> getCursorFactory() {
        return StoreRewardsCreditTableInfo.factory;
    }

    @Override
    public Property<StoreRewardsCreditTable>[] getAllProperties() {
        return StoreRewardsCreditTableInfo.properties;
    }

    @Override
    public Class<StoreRewardsCreditTable> getEntityClass() {
        return StoreRewardsCreditTable.class;
    }

    static {
        factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(25);
        // Must be assigned before properties, because each of the eight Property objects takes
        // INSTANCE as its entity.
        INSTANCE = new StoreRewardsCreditTableInfo();
        // Ids run from 2 to 8 in array order after the first slot,
        // which holds UId.
        properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, long.class, "CreditId", false, "CreditId"), new Property<>(INSTANCE, 2, 3, long.class, "Amount", false, "Amount"), new Property<>(INSTANCE, 3, 4, long.class, "NoteId", false, "NoteId"), new Property<>(INSTANCE, 4, 5, short.class, "UsageAllow", false, "UsageAllow"), new Property<>(INSTANCE, 5, 6, long.class, "Timestamp", false, "Timestamp"), new Property<>(INSTANCE, 6, 7, long.class, "Started", false, "Started"), new Property<>(INSTANCE, 7, 8, long.class, "Expired", false, "Expired")};
    }

    /**
     * Initialised after the static block because static initialisers run in textual order, so
     * properties already exist when it is set.
     */
    public static final IdGetter<StoreRewardsCreditTable> ID_GETTER = StoreRewardsCreditTable::getUId;

    @Override
    public String getDbName() {
        return "StoreRewardsCreditTable";
    }

    @Override
    public int getEntityId() {
        return 48;
    }

    @Override
    public Property<StoreRewardsCreditTable> getIdProperty() {
        return properties[0];
    }

    @Override
    public IdGetter<StoreRewardsCreditTable> getIdGetter() {
        return ID_GETTER;
    }
}
