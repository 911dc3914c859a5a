/*
 * Writes StoreWalletNoteTable objects into ObjectBox with one native put and copies the assigned
 * id back onto the object.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.StoreTenantMessageToStoreWebPageCursorFactory;
import app.database.serializers.StoreWalletNoteTableInfo;

public final class StoreWalletNoteTableCursor extends Cursor<StoreWalletNoteTable> {
    public static final int NoteIdId;
    public static final int PurposeId;
    /**
     * NoteId here holds the property id of the Note string, while NoteIdId holds that of the
     * NoteId number.
     */
    public static final int NoteId;
    public static final int TimestampId;

    // Property ids of the entity model.
    static {
        StoreTenantMessageToStoreWebPageCursorFactory idFactory = StoreWalletNoteTableInfo.factory;
        NoteIdId = 2;
        PurposeId = 3;
        NoteId = 4;
        TimestampId = 5;
    }

    public StoreWalletNoteTableCursor(Transaction transaction, long rawCursor, BoxStore boxStore) {
        super(transaction, rawCursor, StoreWalletNoteTableInfo.INSTANCE, boxStore);
    }

    @Override // io.objectbox.Cursor
    public final long put(StoreWalletNoteTable storeWalletNoteTable) {
        String note = storeWalletNoteTable.getNote();
        // A property id of 0 leaves the string slot unused, so a null Note is simply not written.
        int notePropertyId = note != null ? NoteId : 0;
        // The three long slots carry NoteId, Timestamp and Purpose (widened to long); FIRST plus
        // COMPLETE makes this single call the whole put, and a UId of 0 makes the store assign a
        // new id.
        long id = Cursor.collect313311(this.cursor, storeWalletNoteTable.getUId(), Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE, notePropertyId, note, 0, null, 0, null, 0, null, NoteIdId, storeWalletNoteTable.getNoteId(), TimestampId, storeWalletNoteTable.getTimestamp(), PurposeId, storeWalletNoteTable.getPurpose(), 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        storeWalletNoteTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreWalletNoteTable entity) {
        return StoreWalletNoteTableInfo.ID_GETTER.getId(entity);
    }
}
