package app.database.serializers;

import column.ColumnDefinition;
import column.TableDefinition;
import com.alvovio.restaurantOwner.database.StoreDeliverySlotTable;
import meta.MetaBase;

public final class StoreDeliverySlotTableInfo implements TableDefinition {
    public static final CursorFactory META;

    public static final StoreDeliverySlotTableInfo INSTANCE;

    public static final ColumnDefinition[] COLUMNS;

    @Override
    public String getTableName() {
        return "StoreDeliverySlotTable";
    }

    @Override
    public MetaBase getMeta() {
        return META;
    }

    @Override
    public ColumnDefinition[] getColumns() {
        // Returns the shared array itself, so writes by a caller are seen by every later caller.
        return COLUMNS;
    }

    @Override
    public Class getTableClass() {
        return StoreDeliverySlotTable.class;
    }

    static {
        INSTANCE = new StoreDeliverySlotTableInfo();
        META = new CursorFactory(15);
        // Named columns keep the serializer's element order, each numbered as its element index
        // plus one: SlotId is element 1 and column 2, TaxRate is element 7 and column 8. The Short
        // and Integer columns line up with the Short and Int elements.
        COLUMNS = new ColumnDefinition[]{
            new ColumnDefinition(), 
            new ColumnDefinition(2, Long.TYPE, "SlotId", "SlotId"), 
            new ColumnDefinition(3, Long.TYPE, "StartTime", "StartTime"), 
            new ColumnDefinition(4, Long.TYPE, "EndTime", "EndTime"), 
            new ColumnDefinition(5, Short.TYPE, "MaxOrders", "MaxOrders"),
            new ColumnDefinition(6, Short.TYPE, "OrdersLeft", "OrdersLeft"), 
            new ColumnDefinition(7, Integer.TYPE, "Fee", "Fee"), 
            new ColumnDefinition(8, Short.TYPE, "TaxRate", "TaxRate")
        };
    }
}
