/*
 * Describes the add-on entity to ObjectBox: its names, class, cursor factory, fourteen stored
 * properties and how the id is read. The static fields form one shared descriptor. INSTANCE comes
 * before columns because each Property refers to it, and the id property and the id getter both
 * use UId.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductAddOnTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class ProductAddOnTableInfo implements EntityInfo<ProductAddOnTable> {

    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(21);

    /**
     * Declared ahead of columns so that each Property receives a non-null entity reference.
     */
    public static final ProductAddOnTableInfo INSTANCE = new ProductAddOnTableInfo();
    /**
     * Ordinals follow array order from 0 to 13, but property ids do not: MinLimit and MaxLimit
     * carry ids 14 and 15 at ordinals 8 and 9, and no entry uses id 9. ProductAddOnSerializer's
     * descriptor lists the same names in this same order.
     */
    public static final Property[] columns = {
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
            new Property<>(INSTANCE, 1, 2, long.class, "AddOnId", false, "AddOnId"),
            new Property<>(INSTANCE, 2, 3, long.class, "ProductId", false, "ProductId"),
            new Property<>(INSTANCE, 3, 4, String.class, "Title", false, "Title"),
            new Property<>(INSTANCE, 4, 5, String.class, "Description", false, "Description"),
            new Property<>(INSTANCE, 5, 6, long.class, "Msrp", false, "Msrp"),
            new Property<>(INSTANCE, 6, 7, long.class, "Price", false, "Price"),
            new Property<>(INSTANCE, 7, 8, short.class, "Tax", false, "Tax"),
            new Property<>(INSTANCE, 8, 14, short.class, "MinLimit", false, "MinLimit"),
            new Property<>(INSTANCE, 9, 15, short.class, "MaxLimit", false, "MaxLimit"),
            new Property<>(INSTANCE, 10, 10, String.class, "Meta", false, "Meta"),
            new Property<>(INSTANCE, 11, 11, boolean.class, "IsActive", false, "IsActive"),
            new Property<>(INSTANCE, 12, 12, long.class, "Created", false, "Created"),
            new Property<>(INSTANCE, 13, 13, long.class, "Updated", false, "Updated")
    };

    @Override
    public String getEntityName() {
        return "ProductAddOnTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<ProductAddOnTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<ProductAddOnTable>[] getAllProperties() {
        // Returns the shared static array, not a copy.
        return columns;
    }

    @Override
    public Class<ProductAddOnTable> getEntityClass() {
        return ProductAddOnTable.class;
    }

    /**
     * Reads the id through getUId on the row, which is the value the UId column stores.
     */
    public static final IdGetter<ProductAddOnTable> ID_GETTER = ProductAddOnTable::getUId;

    @Override
    public String getDbName() {
        return "ProductAddOnTable";
    }

    @Override
    public int getEntityId() {
        return 33;
    }

    @Override
    public Property<ProductAddOnTable> getIdProperty() {
        // Works only while UId is the first entry of columns.
        return columns[0];
    }

    @Override
    public IdGetter<ProductAddOnTable> getIdGetter() {
        return ID_GETTER;
    }
}
