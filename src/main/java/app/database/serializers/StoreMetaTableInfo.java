/*
 * Describes the store meta entity to ObjectBox: a UId key plus MetaId and MetaValue, together with
 * the entity names, class, cursor factory and id access. INSTANCE is created before columns
 * because each Property refers to it.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreMetaTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class StoreMetaTableInfo implements EntityInfo<StoreMetaTable> {

    /**
     * Built from a different factory class than the one the order and add-on entity info classes
     * use.
     */
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(21);
    /**
     * Must come before columns so that the properties see a non-null entity.
     */
    public static final StoreMetaTableInfo INSTANCE = new StoreMetaTableInfo();
    /**
     * Numbers 2 and 3 follow the leading UId entry. Keep each number paired with its name
     * if entries change.
     */
    public static final Property[] columns = {
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
            new Property<>(INSTANCE, 1, 2, long.class, "MetaId", false, "MetaId"),
            new Property<>(INSTANCE, 2, 3, String.class, "MetaValue", false, "MetaValue")
    };

    @Override
    public String getEntityName() {
        return "StoreMetaTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreMetaTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<StoreMetaTable>[] getAllProperties() {
        return columns;
    }

    @Override
    public Class<StoreMetaTable> getEntityClass() {
        return StoreMetaTable.class;
    }

    /**
     * Takes the id from the row's getUId accessor, the value held by the UId entry.
     */
    public static final IdGetter<StoreMetaTable> ID_GETTER = StoreMetaTable::getUId;

    @Override
    public String getDbName() {
        // Matches getEntityName.
        return "StoreMetaTable";
    }

    @Override
    public int getEntityId() {
        return 47;
    }

    @Override
    public Property<StoreMetaTable> getIdProperty() {
        // Returns the UId entry, the only one flagged as the id.
        return columns[0];
    }

    @Override
    public IdGetter<StoreMetaTable> getIdGetter() {
        return ID_GETTER;
    }
}
