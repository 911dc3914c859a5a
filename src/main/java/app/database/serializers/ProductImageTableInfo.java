/*
 * Tells ObjectBox how ProductImageTable is stored: its names, cursor factory, six properties and
 * id accessor. Class initialisation runs the static block first, creating the factory, the
 * singleton and then the properties that reference the singleton. It then sets ID_GETTER from
 * getUId. The id property is the first array slot, the one flagged true.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductImageTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class ProductImageTableInfo implements EntityInfo<ProductImageTable> {
    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory;
    public static final ProductImageTableInfo INSTANCE;
    public static final Property[] properties;

    @Override
    public String getEntityName() {
        return "ProductImageTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<ProductImageTable> getCursorFactory() {
        return ProductImageTableInfo.factory;
    }

    @Override
    public Property<ProductImageTable>[] getAllProperties() {
        return ProductImageTableInfo.properties;
    }

    @Override
    public Class<ProductImageTable> getEntityClass() {
        return ProductImageTable.class;
    }

    static {
        factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(25);
        // Created before properties because each Property is passed INSTANCE; assigning it later
        // would leave them pointing at null.
        INSTANCE = new ProductImageTableInfo();
        // Ids 2 to 6 run in array order. Order is short here, as in the serializer. The first slot
        // holds UId.
        properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, long.class, "ImageId", false, "ImageId"), new Property<>(INSTANCE, 2, 3, long.class, "ProductId", false, "ProductId"), new Property<>(INSTANCE, 3, 4, String.class, "Path", false, "Path"), new Property<>(INSTANCE, 4, 5, short.class, "Order", false, "Order"), new Property<>(INSTANCE, 5, 6, long.class, "Updated", false, "Updated")};
    }

    /**
     * Assigned after the static block because static initialisers run in textual order; it reads
     * the same UId that properties[0] describes.
     */
    public static final IdGetter<ProductImageTable> ID_GETTER = ProductImageTable::getUId;

    @Override
    public String getDbName() {
        return "ProductImageTable";
    }

    @Override
    public int getEntityId() {
        // A fixed constant that differs from the entity id of every other Info class in these
        // files.
        return 3;
    }

    @Override
    public Property<ProductImageTable> getIdProperty() {
        return properties[0];
    }

    @Override
    public IdGetter<ProductImageTable> getIdGetter() {
        return ID_GETTER;
    }
}
