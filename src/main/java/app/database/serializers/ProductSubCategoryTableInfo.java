/*
 * Supplies ObjectBox with the metadata for ProductSubCategoryTable: names, class, cursor factory,
 * seven property descriptors and an id getter. All of these are built once in the static block and
 * then returned unchanged by the getters.
 */
package app.database.serializers;

import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import com.alvovio.restaurantOwner.database.ProductSubCategoryTable;

public final class ProductSubCategoryTableInfo implements EntityInfo<ProductSubCategoryTable> {
    public static final ProductSubCategoryTableInfo INSTANCE;
    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory;
    public static final Property[] properties;

    @Override
    public String getEntityName() {
        return "ProductSubCategoryTable";
    }

    @Override
    public Class getEntityClass() {
        return ProductSubCategoryTable.class;
    }

    @Override
    public io.objectbox.internal.CursorFactory<ProductSubCategoryTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<ProductSubCategoryTable>[] getAllProperties() {
        return properties;
    }

    static
    {
        INSTANCE = new ProductSubCategoryTableInfo();
        // The factory receives 29, while getEntityId returns 23.
        factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(29);
        // Ordinals follow array position 0 to 6, but the property ids do not: they run 1, 6, 10,
        // 4, 5, 8, 9, so CatId at position 2 has id 10. Ordinal and id must not be treated as the
        // same number.
        properties = new Property[]{
                new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 6, long.class, "SubId", false, "SubId"), new Property<>(INSTANCE, 2, 10, long.class, "CatId", false, "CatId"), new Property<>(INSTANCE, 3, 4, String.class, "Title", false, "Title"), new Property<>(INSTANCE, 4, 5, String.class, "Path", false, "Path"), new Property<>(INSTANCE, 5, 8, long.class, "Created", false, "Created"), new Property<>(INSTANCE, 6, 9, long.class, "Updated", false, "Updated")};
    }

    public static final IdGetter<ProductSubCategoryTable> ID_GETTER = ProductSubCategoryTable::getUId;

    @Override
    public String getDbName() {
        return "ProductSubCategoryTable";
    }

    @Override
    public int getEntityId() {
        return 23;
    }

    @Override
    public Property<ProductSubCategoryTable> getIdProperty() {
        // UId at position 0 is the only descriptor flagged as the id.
        return properties[0];
    }

    @Override
    public IdGetter<ProductSubCategoryTable> getIdGetter() {
        return ID_GETTER;
    }
}
