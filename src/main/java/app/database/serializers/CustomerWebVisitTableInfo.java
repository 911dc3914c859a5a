package app.database.serializers;

import column.ColumnDefinition;
import column.TableDefinition;
import com.alvovio.restaurantOwner.database.CustomerWebVisitTable;
import meta.MetaBase;

public final class CustomerWebVisitTableInfo implements TableDefinition {

    public static final CursorFactory2 META;

    public static final CustomerWebVisitTableInfo INSTANCE;

    public static final ColumnDefinition[] COLUMNS;

    @Override
    public String getTableName() {
        return "CustomerWebVisitTable";
    }

    @Override
    public MetaBase getMeta() {
        return META;
    }

    @Override
    public ColumnDefinition[] getColumns() {
        // Returns the shared array itself, not a copy, so writes by a caller are seen by every
        // later caller.
        return COLUMNS;
    }

    @Override
    public Class getTableClass() {
        return CustomerWebVisitTable.class;
    }

    static {
        INSTANCE = new CustomerWebVisitTableInfo();
        META = new CursorFactory2(9);
        // Named columns follow the serializer's element order, and each is numbered as its element
        // index plus one: VisitId is element 1 and column 2, Timestamp is element 5 and column 6.
        // Column types match the serializer's element types.
        COLUMNS = new ColumnDefinition[]{
            new ColumnDefinition(), 
            new ColumnDefinition(2, Long.TYPE, "VisitId", "VisitId"), 
            new ColumnDefinition(3, Long.TYPE, "CustomerId", "CustomerId"), 
            new ColumnDefinition(4, String.class, "IpAddress", "IpAddress"), 
            new ColumnDefinition(5, String.class, "VisitData", "VisitData"), 
            new ColumnDefinition(6, Long.TYPE, "Timestamp", "Timestamp")
        };
    }
}
