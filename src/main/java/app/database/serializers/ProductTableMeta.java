package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductTable;
import column.ColumnDefinition;
import column.TableDefinition;
import meta.MetaBase;

/**
 * Column list for ProductTable. After the leading no-argument entry, the order matches
 * ProductTableSerializer's elements 1 to 16.
 */
public final class ProductTableMeta implements TableDefinition {
    public static final ProductTableMeta INSTANCE = new ProductTableMeta();
    public static final CursorFactory KIND = new CursorFactory(5);

    /**
     * The first arguments are not sequential (2, 15, 16, 5, …), so don't derive them from array
     * position. Each Java type matches the serializer at the same index: short for Tax, MinLimit,
     * MaxLimit and ExtraType, and boolean for IsActive.
     */
    public static final ColumnDefinition[] FIELDS = {
        new ColumnDefinition(),
        new ColumnDefinition(2, long.class, "ProductId", "ProductId"),
        new ColumnDefinition(15, long.class, "CatId", "CatId"),
        new ColumnDefinition(16, long.class, "SubId", "SubId"),
        new ColumnDefinition(5, String.class, "Title", "Title"),
        new ColumnDefinition(6, String.class, "Description", "Description"),
        new ColumnDefinition(8, long.class, "Msrp", "Msrp"),
        new ColumnDefinition(9, long.class, "Price", "Price"),
        new ColumnDefinition(10, short.class, "Tax", "Tax"),
        new ColumnDefinition(23, short.class, "MinLimit", "MinLimit"),
        new ColumnDefinition(24, short.class, "MaxLimit", "MaxLimit"),
        new ColumnDefinition(17, String.class, "Tags", "Tags"),
        new ColumnDefinition(18, String.class, "Meta", "Meta"),
        new ColumnDefinition(20, boolean.class, "IsActive", "IsActive"),
        new ColumnDefinition(21, short.class, "ExtraType", "ExtraType"),
        new ColumnDefinition(13, long.class, "Created", "Created"),
        new ColumnDefinition(14, long.class, "Updated", "Updated")
    };

    @Override
    public String getTableName() {
        return "ProductTable";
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
        return ProductTable.class;
    }

}
