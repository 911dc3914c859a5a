/*
 * Supplies ObjectBox with the StoreStatusLogTable mapping: names, cursor factory, five properties
 * and the id accessor. The static block makes the factory, then INSTANCE, then properties that
 * reference INSTANCE. ID_GETTER is set after the block and reads getUId. getIdProperty returns
 * slot 0, the UId property flagged true.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreStatusLogTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class StoreStatusLogTableInfo implements EntityInfo<StoreStatusLogTable> {
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory;
    public static final StoreStatusLogTableInfo INSTANCE;
    public static final Property[] properties;

    @Override
    public String getEntityName() {
        return "StoreStatusLogTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreStatusLogTable> getCursorFactory() {
        return StoreStatusLogTableInfo.factory;
    }

    @Override
    public Property<StoreStatusLogTable>[] getAllProperties() {
        return StoreStatusLogTableInfo.properties;
    }

    @Override
    public Class<StoreStatusLogTable> getEntityClass() {
        return StoreStatusLogTable.class;
    }

    static {
        // Factory class shared with the two store rewards Info classes, each given its own
        // argument.
        factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(29);
        // Assigned before properties because each Property is handed INSTANCE; otherwise they
        // would get null.
        INSTANCE = new StoreStatusLogTableInfo();
        // Ids 2 to 5 run in array order. Status and Ecommerce are boolean. The first slot holds
        // UId.
        properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, long.class, "StatusId", false, "StatusId"), new Property<>(INSTANCE, 2, 3, boolean.class, "Status", false, "Status"), new Property<>(INSTANCE, 3, 4, boolean.class, "Ecommerce", false, "Ecommerce"), new Property<>(INSTANCE, 4, 5, long.class, "Timestamp", false, "Timestamp")};
    }

    /**
     * Set after the static block, following the textual order of static initialisation.
     */
    public static final IdGetter<StoreStatusLogTable> ID_GETTER = StoreStatusLogTable::getUId;

    @Override
    public String getDbName() {
        return "StoreStatusLogTable";
    }

    @Override
    public int getEntityId() {
        return 45;
    }

    @Override
    public Property<StoreStatusLogTable> getIdProperty() {
        // Depends on UId staying first in the properties array.
        return properties[0];
    }

    @Override
    public IdGetter<StoreStatusLogTable> getIdGetter() {
        return ID_GETTER;
    }
}
