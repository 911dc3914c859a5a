/*
 * Describes ProductCategoryTable to ObjectBox: its entity and database name, the cursor factory,
 * its six properties and how to read an object's id. The static block builds the factory, then the
 * singleton, then the property array that refers to it. ID_GETTER is set after that block and
 * reads UId through getUId. getIdProperty and the UId Property, the one created with true, both
 * point at the first array slot.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductCategoryTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class ProductCategoryTableInfo implements EntityInfo<ProductCategoryTable> {
    /**
     * The same factory class type is used by ProductImageTableInfo and ProductStockTableInfo, each
     * built with its own argument.
     */
    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory;
    public static final ProductCategoryTableInfo INSTANCE;
    public static final Property[] properties;

    @Override
    public String getEntityName() {
        return "ProductCategoryTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<ProductCategoryTable> getCursorFactory() {
        return ProductCategoryTableInfo.factory;
    }

    @Override
    public Property<ProductCategoryTable>[] getAllProperties() {
        return ProductCategoryTableInfo.properties;
    }

    @Override
    public Class<ProductCategoryTable> getEntityClass() {
        return ProductCategoryTable.class;
    }

    static {
        factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(23);
        // INSTANCE must exist before the array below, since every Property receives it as its
        // entity; built later, each Property would hold null.
        INSTANCE = new ProductCategoryTableInfo();
        // Ids are neither in array order nor consecutive (6, 4, 5, 8, 9), so array position cannot
        // be derived from id. The first slot holds UId.
        properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 6, long.class, "CatId", false, "CatId"), new Property<>(INSTANCE, 2, 4, String.class, "Title", false, "Title"), new Property<>(INSTANCE, 3, 5, String.class, "Path", false, "Path"), new Property<>(INSTANCE, 4, 8, long.class, "Created", false, "Created"), new Property<>(INSTANCE, 5, 9, long.class, "Updated", false, "Updated")};
    }

    public static final IdGetter<ProductCategoryTable> ID_GETTER = ProductCategoryTable::getUId;

    @Override
    public String getDbName() {
        return "ProductCategoryTable";
    }

    @Override
    public int getEntityId() {
        return 21;
    }

    @Override
    public Property<ProductCategoryTable> getIdProperty() {
        // Relies on UId staying first in properties; reordering the array would make this return
        // another field.
        return properties[0];
    }

    @Override
    public IdGetter<ProductCategoryTable> getIdGetter() {
        return ID_GETTER;
    }
}
