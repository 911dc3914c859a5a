package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.CustomerMetaTableInfo;
import app.database.serializers.CustomerAdminNoteToProductSubCategoryCursorFactory;

/**
 * Writes CustomerMetaTable in two collect calls. A property id of 0 marks an unused slot.
 */
public final class CustomerMetaTableCursor extends Cursor<CustomerMetaTable> {
    public static final int metaIdProperty;
    public static final int customerIdProperty;
    public static final int metaKeyProperty;
    public static final int metaValueProperty;
    public static final int createdProperty;
    public static final int updatedProperty;

    // Property ids of the ObjectBox model
    static {
        CustomerAdminNoteToProductSubCategoryCursorFactory idField = CustomerMetaTableInfo.factory;
        CustomerAdminNoteToProductSubCategoryCursorFactory metaIdField = CustomerMetaTableInfo.factory;
        // Ids must match the store model and are not re-derived from schemaField.
        metaIdProperty = 2;
        CustomerAdminNoteToProductSubCategoryCursorFactory customerIdField = CustomerMetaTableInfo.factory;
        customerIdProperty = 3;
        CustomerAdminNoteToProductSubCategoryCursorFactory metaKeyField = CustomerMetaTableInfo.factory;
        metaKeyProperty = 4;
        CustomerAdminNoteToProductSubCategoryCursorFactory metaValueField = CustomerMetaTableInfo.factory;
        metaValueProperty = 5;
        CustomerAdminNoteToProductSubCategoryCursorFactory createdField = CustomerMetaTableInfo.factory;
        createdProperty = 6;
        CustomerAdminNoteToProductSubCategoryCursorFactory updatedField = CustomerMetaTableInfo.factory;
        updatedProperty = 7;
    }

    public CustomerMetaTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CustomerMetaTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(CustomerMetaTable customerMetaTable) {
        String metaValue = customerMetaTable.getMetaValue();
        // A null MetaValue goes in with id 0, so the string slot is skipped.
        int metaValueFieldId = metaValue != null ? metaValueProperty : 0;
        long metaId = customerMetaTable.getMetaId();
        long customerId = customerMetaTable.getCustomerId();
        long created = customerMetaTable.getCreated();
        short metaKey = customerMetaTable.getMetaKey();
        // Flag 1 opens the object with the string, three longs and MetaKey in an int slot.
        Cursor.collect313311(this.cursor, 0L, 1, metaValueFieldId, metaValue, 0, null, 0, null, 0, null, metaIdProperty, metaId, customerIdProperty, customerId, createdProperty, created, metaKeyProperty, metaKey, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        long uId = customerMetaTable.getUId();
        // Flag 2 completes the put keyed by UId. Updated fits here because the first call's three
        // long slots are used. The returned id is written back into the entity.
        long collect004000 = Cursor.collect004000(this.cursor, uId, 2, updatedProperty, customerMetaTable.getUpdated(), 0, 0L, 0, 0L, 0, 0L);
        customerMetaTable.setUId(collect004000);
        return collect004000;
    }

    @Override
    protected long getId(CustomerMetaTable entity) {
        return CustomerMetaTableInfo.ID_GETTER.getId(entity);
    }
}
