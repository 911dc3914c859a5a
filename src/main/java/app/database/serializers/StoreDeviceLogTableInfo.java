/*
 * Describes StoreDeviceLogTable to ObjectBox with entity id 39 and five properties: UId, Device,
 * Key, Data and Timestamp. The static block creates the factory, then INSTANCE, then the columns
 * that reference INSTANCE. The getters return these shared objects, and ID_GETTER reads ids
 * through getUId.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreDeviceLogTable;
import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

public final class StoreDeviceLogTableInfo implements EntityInfo<StoreDeviceLogTable> {
    public static final StoreDeviceLogTableInfo INSTANCE;
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory;
    public static final Property[] columns;
    static {
        // The 17 is passed on exactly as written, and getCursorFactory returns this single factory
        // object.
        factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(17);
        INSTANCE = new StoreDeviceLogTableInfo();
        // Ordinals run 0 to 4 in array order, but the property ids are 1, 3, 4, 5 and 7. Here,
        // unlike the other Info tables, an id is not the ordinal plus one.
        columns = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 3, String.class, "Device", false, "Device"), new Property<>(INSTANCE, 2, 4, Short.TYPE, "Key", false, "Key"), new Property<>(INSTANCE, 3, 5, String.class, "Data", false, "Data"), new Property<>(INSTANCE, 4, 7, Long.TYPE, "Timestamp", false, "Timestamp")};
    }

    @Override
    public String getEntityName() {
        return "StoreDeviceLogTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreDeviceLogTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<StoreDeviceLogTable>[] getAllProperties() {
        return StoreDeviceLogTableInfo.columns;
    }

    @Override
    public Class getEntityClass() {
        return StoreDeviceLogTable.class;
    }

    public static final IdGetter<StoreDeviceLogTable> ID_GETTER = StoreDeviceLogTable::getUId;

    @Override
    public String getDbName() {
        return "StoreDeviceLogTable";
    }

    @Override
    public int getEntityId() {
        return 39;
    }

    @Override
    public Property<StoreDeviceLogTable> getIdProperty() {
        // Depends on UId staying at index 0, where it is the only Property marked as the id.
        return columns[0];
    }

    @Override
    public IdGetter<StoreDeviceLogTable> getIdGetter() {
        return ID_GETTER;
    }
}
