/*
 * Stores CustomerAdminNoteTable entities in ObjectBox with two native calls. The first is a
 * collect313311 call carrying Note and three long ids. The second is a completing collect004000
 * call keyed by UId that carries Updated and returns the record id, which put writes back with
 * setUId. The static block gives the property ids that put pairs with each value.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.CustomerAdminNoteToProductSubCategoryCursorFactory;
import app.database.serializers.CustomerAdminNoteTableInfo;

public final class CustomerAdminNoteTableCursor extends Cursor<CustomerAdminNoteTable> {
    public static final int CreatedProperty;
    public static final int CustomerIdProperty;
    public static final int NoteIdProperty;
    public static final int NoteProperty;
    public static final int UpdatedProperty;

    public CustomerAdminNoteTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CustomerAdminNoteTableInfo.INSTANCE, boxStore);
    }

    @Override
    public long put(CustomerAdminNoteTable customerAdminNoteTable) {
        String note = customerAdminNoteTable.getNote();
        // Id 0 for a null Note leaves the slot unwritten.
        int noteIndex = note != null ? NoteProperty : 0;
        long noteId = customerAdminNoteTable.getNoteId();
        long customerId = customerAdminNoteTable.getCustomerId();
        long created = customerAdminNoteTable.getCreated();
        // Only the first string slot and the three long slots are used; every other slot carries
        // id 0 and is ignored.
        CustomerAdminNoteTableCursor.collect313311(this.cursor, 0L, PUT_FLAG_FIRST, noteIndex, note, 0, null, 0, null, 0, null, NoteIdProperty, noteId, CustomerIdProperty, customerId, CreatedProperty, created, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        long uId = customerAdminNoteTable.getUId();
        long updated = customerAdminNoteTable.getUpdated();
        // PUT_FLAG_COMPLETE ends the record that PUT_FLAG_FIRST started above; a UId of 0 asks
        // ObjectBox for a new id.
        long id = CustomerAdminNoteTableCursor.collect004000(this.cursor, uId, PUT_FLAG_COMPLETE, UpdatedProperty, updated, 0, 0L, 0, 0L, 0, 0L);
        customerAdminNoteTable.setUId(id);
        return id;
    }

    // Property ids; the unused read of the entity info makes sure it is initialized first.
    static {
        CustomerAdminNoteToProductSubCategoryCursorFactory entityInit = CustomerAdminNoteTableInfo.factory;
        NoteIdProperty = 2;
        CustomerIdProperty = 3;
        // Note uses id 7 and none of these fields uses 4. The ids need not follow field order, but
        // each must match its property in the entity info.
        NoteProperty = 7;
        CreatedProperty = 5;
        UpdatedProperty = 6;
    }

    @Override
    protected long getId(CustomerAdminNoteTable entity) {
        return CustomerAdminNoteTableInfo.ID_GETTER.getId(entity);
    }
}
