package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreWebPageTable;
import column.ColumnDefinition;
import column.TableDefinition;
import meta.MetaBase;

/**
 * Column list for StoreWebPageTable. After the no-argument first entry, the order follows
 * StoreWebPageTableSerializer's elements 1 to 10.
 */
public final class StoreWebPageTableMeta implements TableDefinition {
    public static final StoreWebPageTableMeta INSTANCE = new StoreWebPageTableMeta();
    public static final CursorFactory3 KIND = new CursorFactory3(9);

    /**
     * The types match that serializer index for index: short for PageType, boolean for IsActive,
     * and four Strings from Title to Slug. A type change has to be made in both files.
     */
    public static final ColumnDefinition[] FIELDS = {
        new ColumnDefinition(),
        new ColumnDefinition(2, long.class, "PageId", "PageId"),
        new ColumnDefinition(3, long.class, "ParentId", "ParentId"),
        new ColumnDefinition(4, String.class, "Title", "Title"),
        new ColumnDefinition(5, String.class, "Summary", "Summary"),
        new ColumnDefinition(6, String.class, "Content", "Content"),
        new ColumnDefinition(7, String.class, "Slug", "Slug"),
        new ColumnDefinition(8, short.class, "PageType", "PageType"),
        new ColumnDefinition(9, boolean.class, "IsActive", "IsActive"),
        new ColumnDefinition(10, long.class, "Created", "Created"),
        new ColumnDefinition(11, long.class, "Updated", "Updated")
    };

    @Override
    public String getTableName() {
        return "StoreWebPageTable";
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
        return StoreWebPageTable.class;
    }

}
