/*
 * Writes a CustomerMetaTable into the ObjectBox store with two native collect calls. The first
 * call is flagged PUT_FLAG_FIRST and carries MetaValue, MetaId, CustomerId, Created and MetaKey.
 * The completing call passes UId as the key with Updated and returns the record id, which put
 * copies back into the entity.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.CustomerMetaTableInfo;
import app.database.serializers.CustomerAdminNoteToProductSubCategoryCursorFactory;

public final class CustomerMetaTableCursor extends Cursor<CustomerMetaTable> {
    public static final int metaIdProperty;
    public static final int customerIdProperty;
    public static final int metaKeyProperty;
    public static final int metaValueProperty;
    public static final int createdProperty;
    public static final int updatedProperty;

    // Property ids of the ObjectBox model
    static {
        // Reading this static field forces CustomerMetaTableInfo to initialize before the ids are
        // assigned. The ids 2 to 7 follow the entity fields after UId.
        CustomerAdminNoteToProductSubCategoryCursorFactory idField = CustomerMetaTableInfo.factory;
        // Ids must match the store model and are not re-derived from CustomerMetaTableInfo.
        metaIdProperty = 2;
        customerIdProperty = 3;
        metaKeyProperty = 4;
        metaValueProperty = 5;
        createdProperty = 6;
        updatedProperty = 7;
    }

    public CustomerMetaTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CustomerMetaTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(CustomerMetaTable customerMetaTable) {
        String metaValue = customerMetaTable.getMetaValue();
        // A null MetaValue is sent with id 0, so its string slot is skipped.
        int metaValueFieldId = metaValue != null ? metaValueProperty : 0;
        long metaId = customerMetaTable.getMetaId();
        long customerId = customerMetaTable.getCustomerId();
        long created = customerMetaTable.getCreated();
        short metaKey = customerMetaTable.getMetaKey();
        // The key is 0 because the record is named only in the completing call. MetaKey fills the
        // first int slot, and every other unused slot passes id 0.
        Cursor.collect313311(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, metaValueFieldId, metaValue, 0, null, 0, null, 0, null, metaIdProperty, metaId, customerIdProperty, customerId, createdProperty, created, metaKeyProperty, metaKey, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        long uId = customerMetaTable.getUId();
        // Only the first of the four long slots is used, for Updated. A UId of 0 lets the store
        // assign a new id.
        long id = Cursor.collect004000(this.cursor, uId, Cursor.PUT_FLAG_COMPLETE, updatedProperty, customerMetaTable.getUpdated(), 0, 0L, 0, 0L, 0, 0L);
        // The stored id goes back into the entity so the next put updates the same record.
        customerMetaTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(CustomerMetaTable entity) {
        return CustomerMetaTableInfo.ID_GETTER.getId(entity);
    }
}
