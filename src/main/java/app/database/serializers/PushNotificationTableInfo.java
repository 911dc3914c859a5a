/*
 * Lets the ObjectBox store handle PushNotificationTable: four columns, UId as the id column, the
 * entity name and class, an id getter and a shared cursor factory. Every Property takes INSTANCE
 * as its entity, so INSTANCE is declared before columns. The getters return these shared objects
 * unchanged.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.PushNotificationTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class PushNotificationTableInfo implements EntityInfo<PushNotificationTable> {
    /**
     * Created once; getCursorFactory hands back this object on every call.
     */
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(11);
    public static final PushNotificationTableInfo INSTANCE = new PushNotificationTableInfo();
    /**
     * The first entry is UId, and the others list Type, Data and TimeStamp with their
     * Java types.
     */
    public static final Property[] columns = {
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
            new Property<>(INSTANCE, 1, 2, String.class, "Type", false, "Type"),
            new Property<>(INSTANCE, 2, 3, String.class, "Data", false, "Data"),
            new Property<>(INSTANCE, 3, 4, long.class, "TimeStamp", false, "TimeStamp"),
    };

    /**
     * The array itself is returned, so anything a caller writes into it is seen by every other
     * caller.
     */
    @Override
    public final Property<PushNotificationTable>[] getAllProperties() {
        return columns;
    }

    @Override
    public final String getEntityName() {
        return "PushNotificationTable";
    }

    @Override
    public final io.objectbox.internal.CursorFactory<PushNotificationTable> getCursorFactory() {
        return factory;
    }

    @Override
    public final Class<PushNotificationTable> getEntityClass() {
        return PushNotificationTable.class;
    }

    /**
     * Takes the id from getUId.
     */
    public static final IdGetter<PushNotificationTable> ID_GETTER = PushNotificationTable::getUId;

    @Override
    public String getDbName() {
        return "PushNotificationTable";
    }

    @Override
    public int getEntityId() {
        return 12;
    }

    /**
     * Index 0 is right only while UId is the first entry.
     */
    @Override
    public Property<PushNotificationTable> getIdProperty() {
        return columns[0];
    }

    @Override
    public IdGetter<PushNotificationTable> getIdGetter() {
        return ID_GETTER;
    }
}
