/*
 * Maps each value of StoreRewardsDebitTable to an ObjectBox property id and feeds the values to
 * the native cursor. put changes the UId of the object it is given, and getId exposes the key to
 * the base Cursor.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.StoreRewardsDebitTableInfo;

public final class StoreRewardsDebitTableCursor extends Cursor<StoreRewardsDebitTable> {
    public static final int AMOUNT;
    public static final int CREDIT_ID;
    public static final int DEBIT_ID;
    public static final int NOTE_ID;
    public static final int TIMESTAMP;

    static {
        ProductSubscriptionItemToStoreStatusLogCursorFactory cursorFactory = StoreRewardsDebitTableInfo.factory;
        DEBIT_ID = 2;
        CREDIT_ID = 3;
        AMOUNT = 4;
        NOTE_ID = 5;
        TIMESTAMP = 6;
    }

    public StoreRewardsDebitTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, StoreRewardsDebitTableInfo.INSTANCE, boxStore);
    }

    // Writes the properties in two native calls and stores the returned id in UId.
    @Override
    public final long put(StoreRewardsDebitTable storeRewardsDebitTable) {
        long debitId = storeRewardsDebitTable.getDebitId();
        long creditId = storeRewardsDebitTable.getCreditId();
        long amount = storeRewardsDebitTable.getAmount();
        // Only the three long slots carry values here; every string, byte-array, int, float and
        // double slot has id 0 and so is unused. PUT_FLAG_FIRST with key 0 starts the put that the
        // next call completes.
        Cursor.collect313311(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, 0, null, 0, null, 0, null, 0, null, DEBIT_ID, debitId, CREDIT_ID, creditId, AMOUNT, amount, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Completes the put with the entity's UId and the last two longs.
        long id = Cursor.collect004000(this.cursor, storeRewardsDebitTable.getUId(), Cursor.PUT_FLAG_COMPLETE, NOTE_ID, storeRewardsDebitTable.getNoteId(), TIMESTAMP, storeRewardsDebitTable.getTimestamp(), 0, 0L, 0, 0L);
        storeRewardsDebitTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreRewardsDebitTable entity) {
        return StoreRewardsDebitTableInfo.ID_GETTER.getId(entity);
    }
}
