/*
 * Describes the add-on stock entity to ObjectBox: its names, class, cursor factory, property list
 * and id access. INSTANCE is built before columns because each Property refers to it, and both
 * getIdProperty and ID_GETTER resolve to the UId entry.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductAddOnStockTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class ProductAddOnStockTableInfo implements EntityInfo<ProductAddOnStockTable> {

    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(19);

    /**
     * Must be declared above columns, or the properties would be built with a null entity.
     */
    public static final ProductAddOnStockTableInfo INSTANCE = new ProductAddOnStockTableInfo();
    /**
     * Ordinals run 0 to 5 in array order, but property ids jump from 1 to 4: AddOnId has ordinal 1
     * and id 4, so keep the two numbers apart when editing.
     */
    public static final Property[] columns = {
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
            new Property<>(INSTANCE, 1, 4, long.class, "AddOnId", false, "AddOnId"),
            new Property<>(INSTANCE, 2, 5, short.class, "Stock", false, "Stock"),
            new Property<>(INSTANCE, 3, 6, short.class, "MinStock", false, "MinStock"),
            new Property<>(INSTANCE, 4, 7, short.class, "MaxStock", false, "MaxStock"),
            new Property<>(INSTANCE, 5, 8, long.class, "Updated", false, "Updated")
    };

    @Override
    public String getEntityName() {
        return "ProductAddOnStockTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<ProductAddOnStockTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<ProductAddOnStockTable>[] getAllProperties() {
        return columns;
    }

    @Override
    public Class<ProductAddOnStockTable> getEntityClass() {
        return ProductAddOnStockTable.class;
    }

    /**
     * Reads the id from the row's getUId accessor.
     */
    public static final IdGetter<ProductAddOnStockTable> ID_GETTER = ProductAddOnStockTable::getUId;

    @Override
    public String getDbName() {
        return "ProductAddOnStockTable";
    }

    @Override
    public int getEntityId() {
        return 32;
    }

    @Override
    public Property<ProductAddOnStockTable> getIdProperty() {
        // Depends on UId staying first in columns.
        return columns[0];
    }

    @Override
    public IdGetter<ProductAddOnStockTable> getIdGetter() {
        return ID_GETTER;
    }
}
