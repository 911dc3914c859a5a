/*
 * Writes a CustomerMessageTable into the ObjectBox store with two native collect calls on one
 * cursor. The first call is flagged PUT_FLAG_FIRST and carries Message plus the long and short
 * fields. The second call is flagged PUT_FLAG_COMPLETE, carries UId as the key along with Received
 * and Read, and returns the record id. put then stores that id back in the entity.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.CustomerMessageTableInfo;
import app.database.serializers.CustomerAdminNoteToProductSubCategoryCursorFactory;

public final class CustomerMessageTableCursor extends Cursor<CustomerMessageTable> {
    public static final int messageIdProperty;
    public static final int customerIdProperty;
    public static final int fromProperty;
    public static final int typeProperty;
    public static final int messageProperty;
    public static final int createdProperty;
    public static final int receivedProperty;
    public static final int readProperty;

    // Property ids of the ObjectBox model
    static {
        // Reading this static field makes the JVM initialize CustomerMessageTableInfo before the
        // ids are set.
        CustomerAdminNoteToProductSubCategoryCursorFactory idField = CustomerMessageTableInfo.factory;
        // Ids 2 to 9 follow the entity's fields after UId and must match the store model. UId has
        // no id here because it travels as the key of the completing call.
        messageIdProperty = 2;
        customerIdProperty = 3;
        fromProperty = 4;
        typeProperty = 5;
        messageProperty = 6;
        createdProperty = 7;
        receivedProperty = 8;
        readProperty = 9;
    }

    public CustomerMessageTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CustomerMessageTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(CustomerMessageTable customerMessageTable) {
        String message = customerMessageTable.getMessage();
        // A null Message is sent with property id 0, so its slot carries nothing.
        int messageFieldId = message != null ? messageProperty : 0;
        long messageId = customerMessageTable.getMessageId();
        long customerId = customerMessageTable.getCustomerId();
        long created = customerMessageTable.getCreated();
        short from = customerMessageTable.getFrom();
        short type = customerMessageTable.getType();
        // The key is 0 here because only the completing call names the record. From and Type fill
        // two int slots, and each unused string, byte, int, float and double slot passes id 0.
        Cursor.collect313311(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, messageFieldId, message, 0, null, 0, null, 0, null, messageIdProperty, messageId, customerIdProperty, customerId, createdProperty, created, fromProperty, from, typeProperty, type, 0, 0, 0, 0.0f, 0, 0.0);
        long id = Cursor.collect004000(this.cursor, customerMessageTable.getUId(), Cursor.PUT_FLAG_COMPLETE, receivedProperty, customerMessageTable.getReceived(), readProperty, customerMessageTable.getRead(), 0, 0L, 0, 0L);
        // Writing the id back lets a later put of the same object update this record instead of
        // adding another.
        customerMessageTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(CustomerMessageTable entity) {
        return CustomerMessageTableInfo.ID_GETTER.getId(entity);
    }
}
