/*
 * Gives ObjectBox the StoreDeliveryOptionTable metadata through the EntityInfo interface: entity
 * and database name, entity class, thirteen properties, UId as the id column and an id getter.
 * Each getter hands back the same static objects, so callers share one COLUMNS array rather than a
 * copy.
 */
package app.database.serializers;

import io.objectbox.Property;
import io.objectbox.EntityInfo;
import com.alvovio.restaurantOwner.database.StoreDeliveryOptionTable;
import io.objectbox.internal.IdGetter;

/**
 * Describes StoreDeliveryOptionTable: its table name, column list and cursor factory, all held in
 * static singletons.
 */
public final class StoreDeliveryOptionTableInfo implements EntityInfo<StoreDeliveryOptionTable> {

    /**
     * Typed as ProductSubscriptionItemToStoreStatusLogCursorFactory, yet returned from
     * getCursorFactory as the cursor factory for this entity.
     */
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory;

    public static final StoreDeliveryOptionTableInfo INSTANCE;

    public static final Property[] COLUMNS;

    @Override
    public String getEntityName() {
        return "StoreDeliveryOptionTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreDeliveryOptionTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<StoreDeliveryOptionTable>[] getAllProperties() {
        // Returns the shared array itself, in ordinal order, so index i holds the property with
        // ordinal i.
        return COLUMNS;
    }

    @Override
    public Class<StoreDeliveryOptionTable> getEntityClass() {
        return StoreDeliveryOptionTable.class;
    }

    static {
        // Must precede COLUMNS, because every Property takes INSTANCE as its owning entity info
        // and would otherwise be given null.
        INSTANCE = new StoreDeliveryOptionTableInfo();
        factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(13);
        // The first entry is UId. The rest are numbered 2 to 13 in order, and each
        // passes its name for both string arguments. Note is the only String column; all others
        // are primitives.
        COLUMNS = new Property[]{
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), 
            new Property<>(INSTANCE, 1, 2, Long.TYPE, "OptionId", false, "OptionId"), 
            new Property<>(INSTANCE, 2, 3, Long.TYPE, "LocalityId", false, "LocalityId"), 
            new Property<>(INSTANCE, 3, 4, Short.TYPE, "Time", false, "Time"), 
            new Property<>(INSTANCE, 4, 5, Integer.TYPE, "Fee", false, "Fee"), 
            new Property<>(INSTANCE, 5, 6, Short.TYPE, "TaxRate", false, "TaxRate"), 
            new Property<>(INSTANCE, 6, 7, Long.TYPE, "MinAmount", false, "MinAmount"), 
            new Property<>(INSTANCE, 7, 8, Long.TYPE, "MaxAmount", false, "MaxAmount"), 
            new Property<>(INSTANCE, 8, 9, Boolean.TYPE, "COD", false, "COD"), 
            new Property<>(INSTANCE, 9, 10, Boolean.TYPE, "IsActive", false, "IsActive"), 
            new Property<>(INSTANCE, 10, 11, String.class, "Note", false, "Note"), 
            new Property<>(INSTANCE, 11, 12, Long.TYPE, "Created", false, "Created"), 
            new Property<>(INSTANCE, 12, 13, Long.TYPE, "Updated", false, "Updated")
        };
    }

    /**
     * Returned by getIdGetter; it reads the entity's UId, the value held in the id column
     * COLUMNS[0].
     */
    public static final IdGetter<StoreDeliveryOptionTable> ID_GETTER = StoreDeliveryOptionTable::getUId;

    @Override
    public String getDbName() {
        // Returns the same string as getEntityName; the columns likewise use identical property
        // and database names.
        return "StoreDeliveryOptionTable";
    }

    @Override
    public int getEntityId() {
        return 37;
    }

    @Override
    public Property<StoreDeliveryOptionTable> getIdProperty() {
        // Index 0 must stay the UId entry, the only one whose id flag is true; moving it would
        // make this return a plain column.
        return COLUMNS[0];
    }

    @Override
    public IdGetter<StoreDeliveryOptionTable> getIdGetter() {
        return ID_GETTER;
    }
}
