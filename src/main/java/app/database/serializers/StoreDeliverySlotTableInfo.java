/*
 * Describes the StoreDeliverySlotTable entity to ObjectBox: its name, entity class, eight column
 * properties with UId as id, an id getter and the cursor factory. All are static objects built
 * once in the static initializer, and each getter returns them directly.
 */
package app.database.serializers;

import io.objectbox.Property;
import io.objectbox.EntityInfo;
import com.alvovio.restaurantOwner.database.StoreDeliverySlotTable;
import io.objectbox.internal.IdGetter;

public final class StoreDeliverySlotTableInfo implements EntityInfo<StoreDeliverySlotTable> {
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory;

    public static final StoreDeliverySlotTableInfo INSTANCE;

    public static final Property[] COLUMNS;

    @Override
    public String getEntityName() {
        return "StoreDeliverySlotTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreDeliverySlotTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<StoreDeliverySlotTable>[] getAllProperties() {
        return COLUMNS;
    }

    @Override
    public Class<StoreDeliverySlotTable> getEntityClass() {
        return StoreDeliverySlotTable.class;
    }

    static {
        // Assigned before COLUMNS because every Property is constructed with INSTANCE as its
        // owner.
        INSTANCE = new StoreDeliverySlotTableInfo();
        factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(15);
        // Ordinals match array positions and ids run one higher, e.g. Fee is ordinal 6, id 7;
        // MaxOrders, OrdersLeft and TaxRate are short, Fee is an int, and the rest are long.
        COLUMNS = new Property[]{
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), 
            new Property<>(INSTANCE, 1, 2, Long.TYPE, "SlotId", false, "SlotId"), 
            new Property<>(INSTANCE, 2, 3, Long.TYPE, "StartTime", false, "StartTime"), 
            new Property<>(INSTANCE, 3, 4, Long.TYPE, "EndTime", false, "EndTime"), 
            new Property<>(INSTANCE, 4, 5, Short.TYPE, "MaxOrders", false, "MaxOrders"),
            new Property<>(INSTANCE, 5, 6, Short.TYPE, "OrdersLeft", false, "OrdersLeft"), 
            new Property<>(INSTANCE, 6, 7, Integer.TYPE, "Fee", false, "Fee"), 
            new Property<>(INSTANCE, 7, 8, Short.TYPE, "TaxRate", false, "TaxRate")
        };
    }

    /**
     * Pulls the UId value held in the column that getIdProperty returns.
     */
    public static final IdGetter<StoreDeliverySlotTable> ID_GETTER = StoreDeliverySlotTable::getUId;

    @Override
    public String getDbName() {
        return "StoreDeliverySlotTable";
    }

    @Override
    public int getEntityId() {
        return 38;
    }

    @Override
    public Property<StoreDeliverySlotTable> getIdProperty() {
        // Depends on UId remaining at index 0, the sole entry flagged as id.
        return COLUMNS[0];
    }

    @Override
    public IdGetter<StoreDeliverySlotTable> getIdGetter() {
        return ID_GETTER;
    }
}
