/*
 * Describes the store news entity to ObjectBox: its names, class, cursor factory, eleven
 * properties and id access. The static fields form one descriptor. INSTANCE is created before
 * columns because every Property holds it, and getIdProperty and ID_GETTER both resolve to UId.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreNewsTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class StoreNewsTableInfo implements EntityInfo<StoreNewsTable> {

    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(23);
    /**
     * Must stay above columns, or every Property would get a null entity.
     */
    public static final StoreNewsTableInfo INSTANCE = new StoreNewsTableInfo();
    /**
     * Here each property id is its ordinal plus one, from UId at ordinal 0 with id 1 to Expired at
     * ordinal 10 with id 11. The order also matches StoreNewsSerializer's elements.
     */
    public static final Property[] columns = {
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
            new Property<>(INSTANCE, 1, 2, long.class, "NewsId", false, "NewsId"),
            new Property<>(INSTANCE, 2, 3, short.class, "Type", false, "Type"),
            new Property<>(INSTANCE, 3, 4, String.class, "Title", false, "Title"),
            new Property<>(INSTANCE, 4, 5, String.class, "Description", false, "Description"),
            new Property<>(INSTANCE, 5, 6, String.class, "Image", false, "Image"),
            new Property<>(INSTANCE, 6, 7, String.class, "Video", false, "Video"),
            new Property<>(INSTANCE, 7, 8, boolean.class, "IsActive", false, "IsActive"),
            new Property<>(INSTANCE, 8, 9, long.class, "Created", false, "Created"),
            new Property<>(INSTANCE, 9, 10, long.class, "Updated", false, "Updated"),
            new Property<>(INSTANCE, 10, 11, long.class, "Expired", false, "Expired")
    };

    @Override
    public String getEntityName() {
        return "StoreNewsTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreNewsTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<StoreNewsTable>[] getAllProperties() {
        return columns;
    }

    @Override
    public Class<StoreNewsTable> getEntityClass() {
        return StoreNewsTable.class;
    }

    /**
     * Fetches the id from the row's getUId accessor.
     */
    public static final IdGetter<StoreNewsTable> ID_GETTER = StoreNewsTable::getUId;

    @Override
    public String getDbName() {
        return "StoreNewsTable";
    }

    @Override
    public int getEntityId() {
        return 42;
    }

    @Override
    public Property<StoreNewsTable> getIdProperty() {
        // Depends on UId remaining the first entry.
        return columns[0];
    }

    @Override
    public IdGetter<StoreNewsTable> getIdGetter() {
        return ID_GETTER;
    }
}
