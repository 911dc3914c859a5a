/*
 * Maps each value of StoreTenantMessageTable to an ObjectBox property id and feeds the values to
 * the native cursor. put changes the UId of the object it is given, and getId exposes the key to
 * the base Cursor.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.StoreTenantMessageToStoreWebPageCursorFactory;
import app.database.serializers.StoreTenantMessageTableInfo;

public final class StoreTenantMessageTableCursor extends Cursor<StoreTenantMessageTable> {
    public static final int CREATED;
    public static final int FROM;
    public static final int MESSAGE;
    public static final int MESSAGE_ID;
    public static final int READ;
    public static final int RECEIVED;
    public static final int TYPE;

    static {
        StoreTenantMessageToStoreWebPageCursorFactory cursorFactory3 = StoreTenantMessageTableInfo.factory;
        MESSAGE_ID = 2;
        FROM = 3;
        TYPE = 4;
        MESSAGE = 5;
        CREATED = 6;
        RECEIVED = 7;
        READ = 8;
    }

    public StoreTenantMessageTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, StoreTenantMessageTableInfo.INSTANCE, boxStore);
    }

    // Writes the properties in two native calls and stores the returned id in UId; a null message is skipped.
    @Override
    public final long put(StoreTenantMessageTable storeTenantMessageTable) {
        String message = storeTenantMessageTable.getMessage();
        // Opens the put with key 0. Message goes in the first string slot, three longs go in the
        // long slots and the two shorts in int slots. A null Message gets id 0, which marks its
        // slot unused.
        Cursor.collect313311(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, message != null ? MESSAGE : 0, message, 0, null, 0, null, 0, null, MESSAGE_ID, storeTenantMessageTable.getMessageId(), CREATED, storeTenantMessageTable.getCreated(), RECEIVED, storeTenantMessageTable.getReceived(), FROM, storeTenantMessageTable.getFrom(), TYPE, storeTenantMessageTable.getType(), 0, 0, 0, 0.0f, 0, 0.0);
        // Closes the put with the entity's UId and Read, the one long left over.
        long id = Cursor.collect004000(this.cursor, storeTenantMessageTable.getUId(), Cursor.PUT_FLAG_COMPLETE, READ, storeTenantMessageTable.getRead(), 0, 0L, 0, 0L, 0, 0L);
        storeTenantMessageTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreTenantMessageTable entity) {
        return StoreTenantMessageTableInfo.ID_GETTER.getId(entity);
    }
}
