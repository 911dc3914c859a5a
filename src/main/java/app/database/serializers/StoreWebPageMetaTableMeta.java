package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreWebPageMetaTable;
import column.ColumnDefinition;
import column.TableDefinition;
import meta.MetaBase;

/**
 * Column list for StoreWebPageMetaTable. The first slot is built with no arguments. Each of the
 * other four entries gives a number, a Java type and a name twice.
 */
public final class StoreWebPageMetaTableMeta implements TableDefinition {
    public static final StoreWebPageMetaTableMeta INSTANCE = new StoreWebPageMetaTableMeta();
    public static final CursorFactory3 KIND = new CursorFactory3(7);
    /**
     * Types run long, long, String, String for MetaId, PageId, MetaKey and MetaValue.
     */
    public static final ColumnDefinition[] FIELDS = {
        new ColumnDefinition(),
        new ColumnDefinition(2, long.class, "MetaId", "MetaId"),
        new ColumnDefinition(3, long.class, "PageId", "PageId"),
        new ColumnDefinition(4, String.class, "MetaKey", "MetaKey"),
        new ColumnDefinition(5, String.class, "MetaValue", "MetaValue")
    };

    @Override
    public String getTableName() {
        return "StoreWebPageMetaTable";
    }

    @Override
    public MetaBase getCursorFactory() {
        return KIND;
    }

    @Override
    public ColumnDefinition[] getColumns() {
        return FIELDS;
    }

    @Override
    public Class getEntityClass() {
        return StoreWebPageMetaTable.class;
    }
}
