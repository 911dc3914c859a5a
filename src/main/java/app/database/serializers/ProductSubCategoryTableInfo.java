package app.database.serializers;

import app.database.column.ColumnDefinition;
import app.database.column.TableDefinition;
import app.database.meta.MetaBase;
import com.alvovio.restaurantOwner.database.ProductSubCategoryTable;

/**
 * Static metadata for ProductSubCategoryTable, shared through instance, factory and properties.
 */
public final class ProductSubCategoryTableInfo implements TableDefinition {
    public static final ProductSubCategoryTableInfo instance;
    public static final CursorFactory2 factory;
    public static final ColumnDefinition[] properties;

    @Override
    public String getEntityName() {
        return "ProductSubCategoryTable";
    }

    @Override
    public Class getEntityClass() {
        return ProductSubCategoryTable.class;
    }

    @Override
    public MetaBase getFactory() {
        return factory;
    }

    @Override
    public ColumnDefinition[] getProperties() {
        return properties;
    }

    static
    {
        ProductSubCategoryTableInfo info = new ProductSubCategoryTableInfo();
        instance = info;
        factory = new CursorFactory2(29);
        // Ids run 6, 10, 4, 5, 8, 9, so neither array position nor a running count gives a
        // column's id. Keep each id paired with its name.
        properties = new ColumnDefinition[]{(
                new ColumnDefinition()), new ColumnDefinition(6, long.class, "SubId", "SubId"), new ColumnDefinition(10, long.class, "CatId", "CatId"), new ColumnDefinition(4, String.class, "Title", "Title"), new ColumnDefinition(5, String.class, "Path", "Path"), new ColumnDefinition(8, long.class, "Created", "Created"), new ColumnDefinition(9, long.class, "Updated", "Updated")};
    }
}
