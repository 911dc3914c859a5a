/*
 * Describes the order entity to ObjectBox: its names, its entity class, the cursor factory that
 * reads and writes it, the full list of stored properties and how to get the id from an object.
 * The static fields together form one shared descriptor. INSTANCE is built before columns because
 * every Property holds a reference to it, and getIdProperty and ID_GETTER both point at the UId
 * entry.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.OrderTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class OrderTableInfo implements EntityInfo<OrderTable> {

    /**
     * One factory instance is shared by every call to getCursorFactory.
     */
    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(17);

    /**
     * Must stay above columns: static fields are initialised in textual order, so moving it below
     * would build each Property with a null entity.
     */
    public static final OrderTableInfo INSTANCE = new OrderTableInfo();

    /**
     * Each entry gives the ordinal, property id, Java type, name, id flag and stored name.
     * Ordinals run 0 to 16 in array order, but property ids do not: OptionId sits at ordinal 3
     * with id 14. Only UId is flagged as the id.
     */
    public static final Property[] columns = {
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
            new Property<>(INSTANCE, 1, 2, long.class, "OrderId", false, "OrderId"),
            new Property<>(INSTANCE, 2, 3, long.class, "CustomerId", false, "CustomerId"),
            new Property<>(INSTANCE, 3, 14, long.class, "OptionId", false, "OptionId"),
            new Property<>(INSTANCE, 4, 15, long.class, "SlotId", false, "SlotId"),
            new Property<>(INSTANCE, 5, 4, short.class, "Status", false, "Status"),
            new Property<>(INSTANCE, 6, 16, int.class, "DeliveryFeeTax", false, "DeliveryFeeTax"),
            new Property<>(INSTANCE, 7, 17, int.class, "DeliveryFeeExcTax", false, "DeliveryFeeExcTax"),
            new Property<>(INSTANCE, 8, 18, int.class, "SlotFeeTax", false, "SlotFeeTax"),
            new Property<>(INSTANCE, 9, 19, int.class, "SlotFeeExcTax", false, "SlotFeeExcTax"),
            new Property<>(INSTANCE, 10, 8, int.class, "OtherFee", false, "OtherFee"),
            new Property<>(INSTANCE, 11, 10, String.class, "CustomerData", false, "CustomerData"),
            new Property<>(INSTANCE, 12, 11, String.class, "CustomerNote", false, "CustomerNote"),
            new Property<>(INSTANCE, 13, 20, short.class, "PaymentMethod", false, "PaymentMethod"),
            new Property<>(INSTANCE, 14, 21, long.class, "TransactionId", false, "TransactionId"),
            new Property<>(INSTANCE, 15, 12, long.class, "Created", false, "Created"),
            new Property<>(INSTANCE, 16, 13, long.class, "Updated", false, "Updated")
    };

    @Override
    public String getEntityName() {
        return "OrderTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<OrderTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<OrderTable>[] getAllProperties() {
        // Returns the shared static array itself, not a copy.
        return columns;
    }

    @Override
    public Class<OrderTable> getEntityClass() {
        return OrderTable.class;
    }

    /**
     * Reads the id through the row's getUId accessor, which is the value the UId column holds.
     */
    public static final IdGetter<OrderTable> ID_GETTER = OrderTable::getUId;

    @Override
    public String getDbName() {
        // Returns the same string as getEntityName, so the stored name matches the Java-side name.
        return "OrderTable";
    }

    @Override
    public int getEntityId() {
        return 14;
    }

    @Override
    public Property<OrderTable> getIdProperty() {
        // Relies on UId being the first entry of columns.
        return columns[0];
    }

    @Override
    public IdGetter<OrderTable> getIdGetter() {
        return ID_GETTER;
    }
}
