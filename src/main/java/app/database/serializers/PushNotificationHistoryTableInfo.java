/*
 * Gives the ObjectBox store its view of PushNotificationHistoryTable: seven columns, UId as the id
 * column, the entity name and class, an id getter and a shared cursor factory. INSTANCE is created
 * at class load before columns, because every Property needs it as its entity.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.PushNotificationHistoryTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class PushNotificationHistoryTableInfo implements EntityInfo<PushNotificationHistoryTable> {
    /**
     * The same factory object is returned for every getCursorFactory call.
     */
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(9);
    public static final PushNotificationHistoryTableInfo INSTANCE = new PushNotificationHistoryTableInfo();
    /**
     * Ordinals run 0 to 6 in array order, but the second numbers do not: Image is 6, ChannelId 4,
     * PageId 7 and TimeStamp 5. Position and property id are separate, so keep each pair together
     * when editing the list.
     */
    public static final Property[] columns = {
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
            new Property<>(INSTANCE, 1, 2, String.class, "Title", false, "Title"),
            new Property<>(INSTANCE, 2, 3, String.class, "Body", false, "Body"),
            new Property<>(INSTANCE, 3, 6, String.class, "Image", false, "Image"),
            new Property<>(INSTANCE, 4, 4, String.class, "ChannelId", false, "ChannelId"),
            new Property<>(INSTANCE, 5, 7, String.class, "PageId", false, "PageId"),
            new Property<>(INSTANCE, 6, 5, long.class, "TimeStamp", false, "TimeStamp"),
    };

    /**
     * Returns the shared array, not a copy.
     */
    @Override
    public final Property<PushNotificationHistoryTable>[] getAllProperties() {
        return columns;
    }

    @Override
    public final String getEntityName() {
        return "PushNotificationHistoryTable";
    }

    @Override
    public final io.objectbox.internal.CursorFactory<PushNotificationHistoryTable> getCursorFactory() {
        return factory;
    }

    @Override
    public final Class<PushNotificationHistoryTable> getEntityClass() {
        return PushNotificationHistoryTable.class;
    }

    /**
     * Reads UId through getUId.
     */
    public static final IdGetter<PushNotificationHistoryTable> ID_GETTER = PushNotificationHistoryTable::getUId;

    @Override
    public String getDbName() {
        return "PushNotificationHistoryTable";
    }

    @Override
    public int getEntityId() {
        return 13;
    }

    /**
     * Depends on UId staying at index 0 of columns.
     */
    @Override
    public Property<PushNotificationHistoryTable> getIdProperty() {
        return columns[0];
    }

    @Override
    public IdGetter<PushNotificationHistoryTable> getIdGetter() {
        return ID_GETTER;
    }
}
