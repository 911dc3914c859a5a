package app.database.serializers;

import com.alvovio.restaurantOwner.database.OrderProductAddOnTable;
import column.ColumnDefinition;
import column.TableDefinition;
import meta.MetaBase;

/**
 * Table definition for OrderProductAddOnTable. Its columns match OrderProductTableInfo except that
 * AddOnId takes the place of ProductId at column 4.
 */
public final class OrderProductAddOnTableInfo implements TableDefinition {
    public static final OrderProductAddOnTableInfo INSTANCE;
    public static final CursorFactory2 tableKind;
    public static final ColumnDefinition[] columns;
    static {
        tableKind = new CursorFactory2(13);
        INSTANCE = new OrderProductAddOnTableInfo();
        // The first entry is built with no arguments. The explicit column numbers then run from 2
        // to 16, so fifteen typed columns follow it, ending with Created and Updated.
        columns = new ColumnDefinition[]{new ColumnDefinition(), new ColumnDefinition(2, Long.TYPE, "ItemId", "ItemId"), new ColumnDefinition(3, Long.TYPE, "OrderId", "OrderId"), new ColumnDefinition(4, Long.TYPE, "AddOnId", "AddOnId"), new ColumnDefinition(5, Short.TYPE, "Status", "Status"), new ColumnDefinition(6, Integer.TYPE, "UnitMsrp", "UnitMsrp"), new ColumnDefinition(7, Integer.TYPE, "UnitPrice", "UnitPrice"), new ColumnDefinition(8, Short.TYPE, "Quantity", "Quantity"), new ColumnDefinition(9, Integer.TYPE, "CouponDiscount", "CouponDiscount"), new ColumnDefinition(10, Integer.TYPE, "OtherDiscount", "OtherDiscount"), new ColumnDefinition(11, Short.TYPE, "TaxRate", "TaxRate"), new ColumnDefinition(12, Integer.TYPE, "TotalTax", "TotalTax"), new ColumnDefinition(13, Integer.TYPE, "TotalExcTax", "TotalExcTax"), new ColumnDefinition(14, String.class, "Note", "Note"), new ColumnDefinition(15, Long.TYPE, "Created", "Created"), new ColumnDefinition(16, Long.TYPE, "Updated", "Updated")};
    }

    @Override
    public String getTableName() {
        return "OrderProductAddOnTable";
    }

    @Override
    public MetaBase getTableKind() {
        return tableKind;
    }

    @Override
    public ColumnDefinition[] getColumns() {
        return OrderProductAddOnTableInfo.columns;
    }

    @Override
    public Class getEntityClass() {
        return OrderProductAddOnTable.class;
    }
}
