/*
 * Gives ObjectBox the StoreRewardsDebitTable mapping: names, cursor factory, six long properties
 * and the id accessor. The static block creates the factory, then INSTANCE, then properties that
 * reference INSTANCE. ID_GETTER is set after the block and reads getUId. Slot 0 holds UId, the
 * property flagged true that getIdProperty returns.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreRewardsDebitTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class StoreRewardsDebitTableInfo implements EntityInfo<StoreRewardsDebitTable> {
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory;
    public static final StoreRewardsDebitTableInfo INSTANCE;
    public static final Property[] properties;

    @Override
    public String getEntityName() {
        return "StoreRewardsDebitTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreRewardsDebitTable> getCursorFactory() {
        return StoreRewardsDebitTableInfo.factory;
    }

    @Override
    public Property<StoreRewardsDebitTable>[] getAllProperties() {
        return StoreRewardsDebitTableInfo.properties;
    }

    @Override
    public Class<StoreRewardsDebitTable> getEntityClass() {
        return StoreRewardsDebitTable.class;
    }

    static {
        // Same factory class as the credit and status log Info classes; only the constructor
        // argument differs.
        factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(27);
        // Created before properties because each Property receives it; reversing the two steps
        // would give every Property a null entity.
        INSTANCE = new StoreRewardsDebitTableInfo();
        // Ids 2 to 6 follow the same order as the serializer's fields 1 to 5, DebitId through
        // Timestamp. The first slot holds UId.
        properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, long.class, "DebitId", false, "DebitId"), new Property<>(INSTANCE, 2, 3, long.class, "CreditId", false, "CreditId"), new Property<>(INSTANCE, 3, 4, long.class, "Amount", false, "Amount"), new Property<>(INSTANCE, 4, 5, long.class, "NoteId", false, "NoteId"), new Property<>(INSTANCE, 5, 6, long.class, "Timestamp", false, "Timestamp")};
    }

    public static final IdGetter<StoreRewardsDebitTable> ID_GETTER = StoreRewardsDebitTable::getUId;

    /**
     * Returns the same string as getEntityName.
     */
    @Override
    public String getDbName() {
        return "StoreRewardsDebitTable";
    }

    @Override
    public int getEntityId() {
        // A fixed constant that differs from the entity id of every other Info class in these
        // files.
        return 49;
    }

    @Override
    public Property<StoreRewardsDebitTable> getIdProperty() {
        return properties[0];
    }

    @Override
    public IdGetter<StoreRewardsDebitTable> getIdGetter() {
        return ID_GETTER;
    }
}
