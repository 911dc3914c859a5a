/*
 * Writes a PushNotificationTable into the ObjectBox store in a single native collect call and
 * returns the id the row is stored under. put passes Type and Data as strings and TimeStamp as a
 * long, each under the property id held in the static constants. It then records the returned id
 * on the entity via setUId, so a later put of the same object updates that row.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.PushNotificationTableInfo;

public final class PushNotificationTableCursor extends Cursor<PushNotificationTable> {
    public static final int dataColumn;
    public static final int timeStampColumn;
    public static final int typeColumn;

    // Property ids of the entity's columns.
    static {
        ProductSubscriptionItemToStoreStatusLogCursorFactory idMeta = PushNotificationTableInfo.factory;
        typeColumn = 2;
        dataColumn = 3;
        timeStampColumn = 4;
    }

    public PushNotificationTableCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, PushNotificationTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(PushNotificationTable pushNotificationTable) {
        String type = pushNotificationTable.getType();
        int typeIndex = type != null ? typeColumn : 0;
        String data = pushNotificationTable.getData();
        // PUT_FLAG_FIRST and PUT_FLAG_COMPLETE together let one call both open and finish the put.
        // A null Type or Data is sent under id 0 so its slot is skipped, as is every unused slot.
        // A UId of 0 gets a fresh id from the store.
        long id = Cursor.collect313311(this.cursor, pushNotificationTable.getUId(), Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE, typeIndex, type, data != null ? dataColumn : 0, data, 0, null, 0, null, timeStampColumn, pushNotificationTable.getTimeStamp(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        pushNotificationTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(PushNotificationTable entity) {
        return PushNotificationTableInfo.ID_GETTER.getId(entity);
    }
}
