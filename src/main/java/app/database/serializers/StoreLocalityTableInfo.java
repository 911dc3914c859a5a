package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreLocalityTable;
import column.ColumnDefinition;
import column.TableDefinition;
import meta.MetaBase;

/**
 * Table definition for StoreLocalityTable.
 */
public final class StoreLocalityTableInfo implements TableDefinition {
    public static final StoreLocalityTableInfo INSTANCE;
    public static final CursorFactory tableIndex;
    public static final ColumnDefinition[] columns;
    static {
        tableIndex = new CursorFactory(19);
        INSTANCE = new StoreLocalityTableInfo();
        // After the no-argument first entry, column numbers 2 to 7 equal the
        // StoreLocalityTableSerializer element indices plus one. For example, IsActive is element
        // 4 and column 5.
        columns = new ColumnDefinition[]{new ColumnDefinition(), new ColumnDefinition(2, Long.TYPE, "LocalityId", "LocalityId"), new ColumnDefinition(3, String.class, "Title", "Title"), new ColumnDefinition(4, String.class, "Postcode", "Postcode"), new ColumnDefinition(5, Boolean.TYPE, "IsActive", "IsActive"), new ColumnDefinition(6, Long.TYPE, "Created", "Created"), new ColumnDefinition(7, Long.TYPE, "Updated", "Updated")};
    }

    @Override
    public String getTableName() {
        return "StoreLocalityTable";
    }

    @Override
    public MetaBase getTableKind() {
        return tableIndex;
    }

    @Override
    public ColumnDefinition[] getColumns() {
        return StoreLocalityTableInfo.columns;
    }

    @Override
    public Class getEntityClass() {
        return StoreLocalityTable.class;
    }
}
