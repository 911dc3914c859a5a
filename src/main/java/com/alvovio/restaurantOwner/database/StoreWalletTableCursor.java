/*
 * Writes StoreWalletTable objects into ObjectBox with one native call carrying the four non-id
 * longs, then stores the returned id on the object.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.StoreTenantMessageToStoreWebPageCursorFactory;
import app.database.serializers.StoreWalletEntityInfo;

public final class StoreWalletTableCursor extends Cursor<StoreWalletTable> {
    public static final int TransactionIdId;
    public static final int AmountId;
    public static final int NoteIdId;
    public static final int TimestampId;

    // Property ids of the entity model.
    static {
        // Reading this static field initializes StoreWalletEntityInfo before the ids below are
        // set.
        StoreTenantMessageToStoreWebPageCursorFactory idFactory = StoreWalletEntityInfo.factory;
        TransactionIdId = 2;
        AmountId = 3;
        // NoteIdId and TimestampId are not in field order, so each id is tied to its property, not
        // to its position.
        NoteIdId = 7;
        TimestampId = 6;
    }

    public StoreWalletTableCursor(Transaction transaction, long rawCursor, BoxStore boxStore) {
        super(transaction, rawCursor, StoreWalletEntityInfo.INSTANCE, boxStore);
    }

    @Override // io.objectbox.Cursor
    public final long put(StoreWalletTable storeWalletTable) {
        long uid = storeWalletTable.getUId();
        long transactionId = storeWalletTable.getTransactionId();
        long amount = storeWalletTable.getAmount();
        long noteId = storeWalletTable.getNoteId();
        long timestamp = storeWalletTable.getTimestamp();
        // collect004000 has four long slots, all used here; FIRST plus COMPLETE makes this one
        // call a complete put, and a UId of 0 makes the store assign a fresh id.
        long id = Cursor.collect004000(this.cursor, uid, Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE, TransactionIdId, transactionId, AmountId, amount, NoteIdId, noteId, TimestampId, timestamp);
        storeWalletTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreWalletTable entity) {
        return StoreWalletEntityInfo.ID_GETTER.getId(entity);
    }
}
