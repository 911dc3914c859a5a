/*
 * Supplies ObjectBox with the ProductStockTable mapping: names, cursor factory, six properties and
 * how to read the id. The static block creates the factory, then INSTANCE, then properties that
 * each reference INSTANCE. ID_GETTER is set after the block and reads getUId. UId sits in slot 0
 * and is flagged true; it is what getIdProperty returns.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductStockTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class ProductStockTableInfo implements EntityInfo<ProductStockTable> {
    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory;
    public static final ProductStockTableInfo INSTANCE;
    public static final Property[] properties;

    @Override
    public String getEntityName() {
        return "ProductStockTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<ProductStockTable> getCursorFactory() {
        return ProductStockTableInfo.factory;
    }

    @Override
    public Property<ProductStockTable>[] getAllProperties() {
        return ProductStockTableInfo.properties;
    }

    @Override
    public Class<ProductStockTable> getEntityClass() {
        return ProductStockTable.class;
    }

    static {
        // Same factory class as the product category and image Info classes, built with a
        // different constructor argument.
        factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(27);
        INSTANCE = new ProductStockTableInfo();
        // Property ids skip 2 (1, 3, 4, 5, 6, 7), so past UId slot n does not hold id n+1. Stock,
        // MinStock and MaxStock are short, matching the serializer.
        properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 3, long.class, "ProductId", false, "ProductId"), new Property<>(INSTANCE, 2, 4, short.class, "Stock", false, "Stock"), new Property<>(INSTANCE, 3, 5, short.class, "MinStock", false, "MinStock"), new Property<>(INSTANCE, 4, 6, short.class, "MaxStock", false, "MaxStock"), new Property<>(INSTANCE, 5, 7, long.class, "Updated", false, "Updated")};
    }

    public static final IdGetter<ProductStockTable> ID_GETTER = ProductStockTable::getUId;

    @Override
    public String getDbName() {
        return "ProductStockTable";
    }

    @Override
    public int getEntityId() {
        return 34;
    }

    @Override
    public Property<ProductStockTable> getIdProperty() {
        return properties[0];
    }

    @Override
    public IdGetter<ProductStockTable> getIdGetter() {
        return ID_GETTER;
    }
}
