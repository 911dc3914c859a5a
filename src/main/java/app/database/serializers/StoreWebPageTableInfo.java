/*
 * Describes StoreWebPageTable to ObjectBox in the same way StoreWebPageMetaTableInfo describes its
 * entity: fixed names, a numeric entity id, eleven properties and the id getter, all built once
 * when the class loads. In every Property the second argument is its index in FIELDS and the third
 * is a property id one higher. The true flag marks only UId as the id.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreWebPageTable;
import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

/**
 * Column list for StoreWebPageTable. After the UId entry, the order follows
 * StoreWebPageTableSerializer's elements 1 to 10.
 */
public final class StoreWebPageTableInfo implements EntityInfo<StoreWebPageTable> {
    /**
     * Declared before FIELDS because each Property takes INSTANCE. Static fields initialise in
     * order, so if it came after FIELDS those properties would receive null.
     */
    public static final StoreWebPageTableInfo INSTANCE = new StoreWebPageTableInfo();
    public static final StoreTenantMessageToStoreWebPageCursorFactory factory = new StoreTenantMessageToStoreWebPageCursorFactory(9);

    /**
     * The types match that serializer index for index: short for PageType, boolean for IsActive,
     * and four Strings from Title to Slug. A type change has to be made in both files.
     */
    public static final Property[] FIELDS = {
        new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
        new Property<>(INSTANCE, 1, 2, long.class, "PageId", false, "PageId"),
        new Property<>(INSTANCE, 2, 3, long.class, "ParentId", false, "ParentId"),
        new Property<>(INSTANCE, 3, 4, String.class, "Title", false, "Title"),
        new Property<>(INSTANCE, 4, 5, String.class, "Summary", false, "Summary"),
        new Property<>(INSTANCE, 5, 6, String.class, "Content", false, "Content"),
        new Property<>(INSTANCE, 6, 7, String.class, "Slug", false, "Slug"),
        new Property<>(INSTANCE, 7, 8, short.class, "PageType", false, "PageType"),
        new Property<>(INSTANCE, 8, 9, boolean.class, "IsActive", false, "IsActive"),
        new Property<>(INSTANCE, 9, 10, long.class, "Created", false, "Created"),
        new Property<>(INSTANCE, 10, 11, long.class, "Updated", false, "Updated")
    };

    @Override
    public String getEntityName() {
        return "StoreWebPageTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreWebPageTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<StoreWebPageTable>[] getAllProperties() {
        return FIELDS;
    }

    @Override
    public Class getEntityClass() {
        return StoreWebPageTable.class;
    }


    /**
     * Reads the id through getUId, the same column that FIELDS[0] names.
     */
    public static final IdGetter<StoreWebPageTable> ID_GETTER = StoreWebPageTable::getUId;

    @Override
    public String getDbName() {
        return "StoreWebPageTable";
    }

    @Override
    public int getEntityId() {
        return 52;
    }

    @Override
    public Property<StoreWebPageTable> getIdProperty() {
        // Depends on UId staying the first entry. Inserting a column ahead of it would make this
        // return a non-id property.
        return FIELDS[0];
    }

    @Override
    public IdGetter<StoreWebPageTable> getIdGetter() {
        return ID_GETTER;
    }
}
