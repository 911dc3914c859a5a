/*
 * Describes ProductTable to ObjectBox: its entity and database names, its entity id, the seventeen
 * column descriptors, UId as the id column with its getter, and the cursor factory to use. All of
 * these are static singletons built when the class initializes, so every getter returns the same
 * objects. The factory is a ProductSubscriptionItemToStoreStatusLogCursorFactory with index 5,
 * which maps to ProductTableCursor.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductTable;
import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

/**
 * Column list for ProductTable. After the leading UId entry, the order matches
 * ProductTableSerializer's elements 1 to 16.
 */
public final class ProductTableInfo implements EntityInfo<ProductTable> {
    /**
     * Declared before FIELDS so that the Property constructors see a non-null owner; moved below,
     * it would hand them null during static initialization.
     */
    public static final ProductTableInfo INSTANCE = new ProductTableInfo();
    /**
     * Index 5 matches the ProductTableCursor case. An unmatched index would not fail; it would
     * give product rows a StoreStatusLogTableCursor.
     */
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(5);

    /**
     * The first arguments are not sequential (2, 15, 16, 5, …), so don't derive them from array
     * position. Each Java type matches the serializer at the same index: short for Tax, MinLimit,
     * MaxLimit and ExtraType, and boolean for IsActive.
     */
    public static final Property[] FIELDS = {
        new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
        new Property<>(INSTANCE, 1, 2, long.class, "ProductId", false, "ProductId"),
        new Property<>(INSTANCE, 2, 15, long.class, "CatId", false, "CatId"),
        new Property<>(INSTANCE, 3, 16, long.class, "SubId", false, "SubId"),
        new Property<>(INSTANCE, 4, 5, String.class, "Title", false, "Title"),
        new Property<>(INSTANCE, 5, 6, String.class, "Description", false, "Description"),
        new Property<>(INSTANCE, 6, 8, long.class, "Msrp", false, "Msrp"),
        new Property<>(INSTANCE, 7, 9, long.class, "Price", false, "Price"),
        new Property<>(INSTANCE, 8, 10, short.class, "Tax", false, "Tax"),
        new Property<>(INSTANCE, 9, 23, short.class, "MinLimit", false, "MinLimit"),
        new Property<>(INSTANCE, 10, 24, short.class, "MaxLimit", false, "MaxLimit"),
        new Property<>(INSTANCE, 11, 17, String.class, "Tags", false, "Tags"),
        new Property<>(INSTANCE, 12, 18, String.class, "Meta", false, "Meta"),
        new Property<>(INSTANCE, 13, 20, boolean.class, "IsActive", false, "IsActive"),
        new Property<>(INSTANCE, 14, 21, short.class, "ExtraType", false, "ExtraType"),
        new Property<>(INSTANCE, 15, 13, long.class, "Created", false, "Created"),
        new Property<>(INSTANCE, 16, 14, long.class, "Updated", false, "Updated")
    };

    @Override
    public String getEntityName() {
        return "ProductTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<ProductTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<ProductTable>[] getAllProperties() {
        return FIELDS;
    }

    @Override
    public Class getEntityClass() {
        return ProductTable.class;
    }


    /**
     * Reads the id from getUId, the same column that FIELDS[0] flags as id, so both must keep
     * pointing at UId.
     */
    public static final IdGetter<ProductTable> ID_GETTER = ProductTable::getUId;

    @Override
    public String getDbName() {
        return "ProductTable";
    }

    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public Property<ProductTable> getIdProperty() {
        // Depends on UId staying at position 0 of FIELDS.
        return FIELDS[0];
    }

    @Override
    public IdGetter<ProductTable> getIdGetter() {
        return ID_GETTER;
    }
}
