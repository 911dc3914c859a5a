/*
 * Maps each value of StoreStatusLogTable to an ObjectBox property id and feeds the values to the
 * native cursor. put changes the UId of the object it is given, and getId exposes the key to the
 * base Cursor.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.StoreStatusLogTableInfo;

public final class StoreStatusLogTableCursor extends Cursor<StoreStatusLogTable> {
    public static final int ECOMMERCE;
    public static final int STATUS;
    public static final int STATUS_ID;
    public static final int TIMESTAMP;

    static {
        ProductSubscriptionItemToStoreStatusLogCursorFactory cursorFactory = StoreStatusLogTableInfo.factory;
        // Ids 2 to 5 follow the entity's serial indices 1 to 4.
        STATUS_ID = 2;
        STATUS = 3;
        ECOMMERCE = 4;
        TIMESTAMP = 5;
    }

    public StoreStatusLogTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, StoreStatusLogTableInfo.INSTANCE, boxStore);
    }

    // Writes all properties in one native call (booleans as 0/1) and stores the returned id in UId.
    @Override
    public final long put(StoreStatusLogTable storeStatusLogTable) {
        long uId = storeStatusLogTable.getUId();
        long statusId = storeStatusLogTable.getStatusId();
        long timestamp = storeStatusLogTable.getTimestamp();
        long status = storeStatusLogTable.getStatus() ? 1L : 0L;
        long ecommerce = storeStatusLogTable.getEcommerce() ? 1L : 0L;
        // The four values fit the four long slots, so a single call both opens and completes the
        // put, with the entity's UId as key. Slot order differs from id order, which works because
        // each value is paired with its own id.
        long id = Cursor.collect004000(this.cursor, uId, Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE, STATUS_ID, statusId, TIMESTAMP, timestamp, STATUS, status, ECOMMERCE, ecommerce);
        storeStatusLogTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreStatusLogTable entity) {
        return StoreStatusLogTableInfo.ID_GETTER.getId(entity);
    }
}
