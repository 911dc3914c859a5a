/*
 * Writes OrderNoteTable objects into an ObjectBox store through two chained native collect calls.
 * The first opens the put with the note text and four numeric fields, and the second adds Updated,
 * completes the put under the entity's UId, and returns the id that put stores back on the entity.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.CustomerAdminNoteToProductSubCategoryCursorFactory;
import app.database.serializers.OrderNoteTableInfo;

public final class OrderNoteTableCursor extends Cursor<OrderNoteTable> {
    public static final int createdProperty;
    public static final int noteIdProperty;
    public static final int noteProperty;
    public static final int orderIdProperty;
    public static final int typeProperty;
    public static final int updatedProperty;

    static {
        CustomerAdminNoteToProductSubCategoryCursorFactory meta = OrderNoteTableInfo.factory;
        // Property ids used in put; each must equal the id of the same property in the store's
        // model.
        noteIdProperty = 2;
        orderIdProperty = 3;
        typeProperty = 4;
        noteProperty = 5;
        createdProperty = 6;
        updatedProperty = 7;
    }

    public OrderNoteTableCursor(Transaction tx, long cursor, BoxStore store) {
        super(tx, cursor, OrderNoteTableInfo.INSTANCE, store);
    }

    @Override
    public final long put(OrderNoteTable entity) {
        String note = entity.getNote();
        // Property id 0 leaves the string slot unused, so a null note is not written.
        int noteIndex = note != null ? noteProperty : 0;
        long noteId = entity.getNoteId();
        long orderId = entity.getOrderId();
        long created = entity.getCreated();
        short type = entity.getType();
        // The first call opens the put, the last one completes it and returns the id
        Cursor.collect313311(cursor, 0L, Cursor.PUT_FLAG_FIRST, noteIndex, note, 0, null, 0, null, 0, null, noteIdProperty, noteId,
                orderIdProperty, orderId, createdProperty, created, typeProperty, type, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The key is read only here because only the completing call carries it; the opening call
        // passes 0L.
        long uId = entity.getUId();
        long updated = entity.getUpdated();
        // The first call's three long slots already hold NoteId, OrderId and Created, and Type
        // went into an int slot, so Updated needs this second call. A UId of 0 makes the store
        // assign a new id.
        long id = Cursor.collect004000(cursor, uId, Cursor.PUT_FLAG_COMPLETE, updatedProperty, updated, 0, 0L, 0, 0L, 0, 0L);
        entity.setUId(id);
        return id;
    }

    @Override
    protected long getId(OrderNoteTable entity) {
        // Delegates to the id getter held by the info class.
        return OrderNoteTableInfo.ID_GETTER.getId(entity);
    }
}
