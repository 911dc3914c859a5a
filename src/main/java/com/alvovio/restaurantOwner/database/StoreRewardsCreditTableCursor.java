/*
 * Maps each value of StoreRewardsCreditTable to an ObjectBox property id and feeds the values to
 * the native cursor. put is the write path and changes the object it is given, while getId lets
 * the base Cursor read an object's key.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.StoreRewardsCreditTableInfo;

public final class StoreRewardsCreditTableCursor extends Cursor<StoreRewardsCreditTable> {
    public static final int AMOUNT;
    public static final int CREDIT_ID;
    public static final int EXPIRED;
    public static final int NOTE_ID;
    public static final int STARTED;
    public static final int TIMESTAMP;
    public static final int USAGE_ALLOW;

    static {
        // Ids 2 to 8 run in the same order as the entity's serial indices 1 to 7.
        ProductSubscriptionItemToStoreStatusLogCursorFactory cursorFactory = StoreRewardsCreditTableInfo.factory;
        CREDIT_ID = 2;
        AMOUNT = 3;
        NOTE_ID = 4;
        USAGE_ALLOW = 5;
        TIMESTAMP = 6;
        STARTED = 7;
        EXPIRED = 8;
    }

    public StoreRewardsCreditTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, StoreRewardsCreditTableInfo.INSTANCE, boxStore);
    }

    // Writes the properties in two native calls and stores the returned id in UId.
    @Override
    public final long put(StoreRewardsCreditTable storeRewardsCreditTable) {
        long creditId = storeRewardsCreditTable.getCreditId();
        long amount = storeRewardsCreditTable.getAmount();
        long noteId = storeRewardsCreditTable.getNoteId();
        long timestamp = storeRewardsCreditTable.getTimestamp();
        // PUT_FLAG_FIRST with key 0 opens the put and sends four longs. The next call must close
        // it with PUT_FLAG_COMPLETE and the real UId, and its final id of 0 marks an empty slot.
        Cursor.collect004000(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, CREDIT_ID, creditId, AMOUNT, amount, NOTE_ID, noteId, TIMESTAMP, timestamp);
        long id = Cursor.collect004000(this.cursor, storeRewardsCreditTable.getUId(), Cursor.PUT_FLAG_COMPLETE, STARTED, storeRewardsCreditTable.getStarted(), EXPIRED, storeRewardsCreditTable.getExpired(), USAGE_ALLOW, storeRewardsCreditTable.getUsageAllow(), 0, 0L);
        storeRewardsCreditTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreRewardsCreditTable entity) {
        return StoreRewardsCreditTableInfo.ID_GETTER.getId(entity);
    }
}
