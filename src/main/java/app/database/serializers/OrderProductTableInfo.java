/*
 * Describes OrderProductTable to ObjectBox, with entity id 31 and the same string for the entity
 * name and the stored name. Its sixteen Property entries have the same names and types as the
 * OrderProductAddOnTable table, except that ProductId stands at index 3 where AddOnId stands
 * there. The static block fills the fields that the getters return, and ID_GETTER pulls the id
 * through getUId.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.OrderProductTable;
import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

public final class OrderProductTableInfo implements EntityInfo<OrderProductTable> {
    public static final OrderProductTableInfo INSTANCE;
    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory;
    public static final Property[] columns;
    static {
        // The factory is created before anything else in the block, and getCursorFactory hands out
        // this one object. The 15 is passed on exactly as written.
        factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(15);
        // INSTANCE is assigned ahead of columns because every Property constructor below takes it
        // as its owning entity. If the order were swapped, those owners would be null.
        INSTANCE = new OrderProductTableInfo();
        // The first entry is UId. Each explicit column number is one more than its
        // element index in OrderProductTableSerializer: ItemId is element 1 and column 2, and
        // Updated is element 15 and column 16.
        columns = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, Long.TYPE, "ItemId", false, "ItemId"), new Property<>(INSTANCE, 2, 3, Long.TYPE, "OrderId", false, "OrderId"), new Property<>(INSTANCE, 3, 4, Long.TYPE, "ProductId", false, "ProductId"), new Property<>(INSTANCE, 4, 5, Short.TYPE, "Status", false, "Status"), new Property<>(INSTANCE, 5, 6, Integer.TYPE, "UnitMsrp", false, "UnitMsrp"), new Property<>(INSTANCE, 6, 7, Integer.TYPE, "UnitPrice", false, "UnitPrice"), new Property<>(INSTANCE, 7, 8, Short.TYPE, "Quantity", false, "Quantity"), new Property<>(INSTANCE, 8, 9, Integer.TYPE, "CouponDiscount", false, "CouponDiscount"), new Property<>(INSTANCE, 9, 10, Integer.TYPE, "OtherDiscount", false, "OtherDiscount"), new Property<>(INSTANCE, 10, 11, Short.TYPE, "TaxRate", false, "TaxRate"), new Property<>(INSTANCE, 11, 12, Integer.TYPE, "TotalTax", false, "TotalTax"), new Property<>(INSTANCE, 12, 13, Integer.TYPE, "TotalExcTax", false, "TotalExcTax"), new Property<>(INSTANCE, 13, 14, String.class, "Note", false, "Note"), new Property<>(INSTANCE, 14, 15, Long.TYPE, "Created", false, "Created"), new Property<>(INSTANCE, 15, 16, Long.TYPE, "Updated", false, "Updated")};
    }

    @Override
    public String getEntityName() {
        return "OrderProductTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<OrderProductTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<OrderProductTable>[] getAllProperties() {
        // Hands back the static array itself, so writing into it changes the table for all users.
        return OrderProductTableInfo.columns;
    }

    @Override
    public Class getEntityClass() {
        return OrderProductTable.class;
    }

    /**
     * Static fields initialise in textual order, so this getter is created after the static block
     * has filled columns.
     */
    public static final IdGetter<OrderProductTable> ID_GETTER = OrderProductTable::getUId;

    @Override
    public String getDbName() {
        return "OrderProductTable";
    }

    @Override
    public int getEntityId() {
        return 31;
    }

    @Override
    public Property<OrderProductTable> getIdProperty() {
        // Relies on UId remaining the first element; it is the only Property built with the id
        // flag true.
        return columns[0];
    }

    @Override
    public IdGetter<OrderProductTable> getIdGetter() {
        return ID_GETTER;
    }
}
