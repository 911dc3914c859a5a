package app.database.serializers;

import com.alvovio.restaurantOwner.database.OrderProductTable;
import column.ColumnDefinition;
import column.TableDefinition;
import meta.MetaBase;

/**
 * Table definition for OrderProductTable, with one column for each serializer element after UId.
 */
public final class OrderProductTableInfo implements TableDefinition {
    public static final OrderProductTableInfo INSTANCE;
    public static final CursorFactory2 tableKind;
    public static final ColumnDefinition[] columns;
    static {
        tableKind = new CursorFactory2(15);
        INSTANCE = new OrderProductTableInfo();
        // The first entry takes no arguments. Each explicit column number is one more than its
        // element index in OrderProductTableSerializer: ItemId is element 1 and column 2, and
        // Updated is element 15 and column 16.
        columns = new ColumnDefinition[]{new ColumnDefinition(), new ColumnDefinition(2, Long.TYPE, "ItemId", "ItemId"), new ColumnDefinition(3, Long.TYPE, "OrderId", "OrderId"), new ColumnDefinition(4, Long.TYPE, "ProductId", "ProductId"), new ColumnDefinition(5, Short.TYPE, "Status", "Status"), new ColumnDefinition(6, Integer.TYPE, "UnitMsrp", "UnitMsrp"), new ColumnDefinition(7, Integer.TYPE, "UnitPrice", "UnitPrice"), new ColumnDefinition(8, Short.TYPE, "Quantity", "Quantity"), new ColumnDefinition(9, Integer.TYPE, "CouponDiscount", "CouponDiscount"), new ColumnDefinition(10, Integer.TYPE, "OtherDiscount", "OtherDiscount"), new ColumnDefinition(11, Short.TYPE, "TaxRate", "TaxRate"), new ColumnDefinition(12, Integer.TYPE, "TotalTax", "TotalTax"), new ColumnDefinition(13, Integer.TYPE, "TotalExcTax", "TotalExcTax"), new ColumnDefinition(14, String.class, "Note", "Note"), new ColumnDefinition(15, Long.TYPE, "Created", "Created"), new ColumnDefinition(16, Long.TYPE, "Updated", "Updated")};
    }

    @Override
    public String getTableName() {
        return "OrderProductTable";
    }

    @Override
    public MetaBase getTableKind() {
        return tableKind;
    }

    @Override
    public ColumnDefinition[] getColumns() {
        return OrderProductTableInfo.columns;
    }

    @Override
    public Class getEntityClass() {
        return OrderProductTable.class;
    }
}
