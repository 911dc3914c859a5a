/*
 * Describes OrderProductAddOnTable to ObjectBox. The static block builds one shared factory, one
 * INSTANCE and a sixteen-entry Property table. Each overridden getter returns one of these or a
 * constant, unchanged. The entity name and the stored name are the same string, the entity id is
 * 30, and ID_GETTER reads the id from an object through getUId.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.OrderProductAddOnTable;
import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

public final class OrderProductAddOnTableInfo implements EntityInfo<OrderProductAddOnTable> {
    public static final OrderProductAddOnTableInfo INSTANCE;
    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory;
    public static final Property[] columns;
    static {
        // The factory is built first and is returned as is by getCursorFactory. The 13 is passed
        // on exactly as written.
        factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(13);
        // INSTANCE has to be assigned before the columns array is built, because each Property
        // receives it as its owner. Built in the other order, every Property would be given null.
        INSTANCE = new OrderProductAddOnTableInfo();
        // The first entry is UId. The explicit column numbers then run from 2
        // to 16, so fifteen typed columns follow it, ending with Created and Updated.
        columns = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, Long.TYPE, "ItemId", false, "ItemId"), new Property<>(INSTANCE, 2, 3, Long.TYPE, "OrderId", false, "OrderId"), new Property<>(INSTANCE, 3, 4, Long.TYPE, "AddOnId", false, "AddOnId"), new Property<>(INSTANCE, 4, 5, Short.TYPE, "Status", false, "Status"), new Property<>(INSTANCE, 5, 6, Integer.TYPE, "UnitMsrp", false, "UnitMsrp"), new Property<>(INSTANCE, 6, 7, Integer.TYPE, "UnitPrice", false, "UnitPrice"), new Property<>(INSTANCE, 7, 8, Short.TYPE, "Quantity", false, "Quantity"), new Property<>(INSTANCE, 8, 9, Integer.TYPE, "CouponDiscount", false, "CouponDiscount"), new Property<>(INSTANCE, 9, 10, Integer.TYPE, "OtherDiscount", false, "OtherDiscount"), new Property<>(INSTANCE, 10, 11, Short.TYPE, "TaxRate", false, "TaxRate"), new Property<>(INSTANCE, 11, 12, Integer.TYPE, "TotalTax", false, "TotalTax"), new Property<>(INSTANCE, 12, 13, Integer.TYPE, "TotalExcTax", false, "TotalExcTax"), new Property<>(INSTANCE, 13, 14, String.class, "Note", false, "Note"), new Property<>(INSTANCE, 14, 15, Long.TYPE, "Created", false, "Created"), new Property<>(INSTANCE, 15, 16, Long.TYPE, "Updated", false, "Updated")};
    }

    @Override
    public String getEntityName() {
        return "OrderProductAddOnTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<OrderProductAddOnTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<OrderProductAddOnTable>[] getAllProperties() {
        // Returns the shared static array itself rather than a copy, so anything a caller writes
        // into it is seen by every other caller.
        return OrderProductAddOnTableInfo.columns;
    }

    @Override
    public Class getEntityClass() {
        return OrderProductAddOnTable.class;
    }

    /**
     * Declared after the static block, so it is set only once INSTANCE and columns exist. It reads
     * the id straight from getUId.
     */
    public static final IdGetter<OrderProductAddOnTable> ID_GETTER = OrderProductAddOnTable::getUId;

    @Override
    public String getDbName() {
        return "OrderProductAddOnTable";
    }

    @Override
    public int getEntityId() {
        // A fixed entity id. It must not clash with the id returned by any other Info class, such
        // as 31 for OrderProductTable.
        return 30;
    }

    @Override
    public Property<OrderProductAddOnTable> getIdProperty() {
        // Index 0 is the UId entry, and it is the only one built with the id flag set to true.
        // Reordering columns would make this return some other property.
        return columns[0];
    }

    @Override
    public IdGetter<OrderProductAddOnTable> getIdGetter() {
        return ID_GETTER;
    }
}
