package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreDeviceLogTable;
import column.ColumnDefinition;
import column.TableDefinition;
import meta.MetaBase;

/**
 * Table definition for StoreDeviceLogTable.
 */
public final class StoreDeviceLogTableInfo implements TableDefinition {
    public static final StoreDeviceLogTableInfo INSTANCE;
    public static final CursorFactory tableIndex;
    public static final ColumnDefinition[] columns;
    static {
        tableIndex = new CursorFactory(17);
        INSTANCE = new StoreDeviceLogTableInfo();
        // Column numbers here are 3, 4, 5 and 7, so a column's number is not its position in this
        // array. Timestamp sits at array index 4 but carries number 7.
        columns = new ColumnDefinition[]{new ColumnDefinition(), new ColumnDefinition(3, String.class, "Device", "Device"), new ColumnDefinition(4, Short.TYPE, "Key", "Key"), new ColumnDefinition(5, String.class, "Data", "Data"), new ColumnDefinition(7, Long.TYPE, "Timestamp", "Timestamp")};
    }

    @Override
    public String getTableName() {
        return "StoreDeviceLogTable";
    }

    @Override
    public MetaBase getTableKind() {
        return tableIndex;
    }

    @Override
    public ColumnDefinition[] getColumns() {
        return StoreDeviceLogTableInfo.columns;
    }

    @Override
    public Class getEntityClass() {
        return StoreDeviceLogTable.class;
    }
}
