/*
 * Writes a CustomerTable into the ObjectBox store with three native collect calls on one cursor.
 * The first call is flagged PUT_FLAG_FIRST and sends Email, Contact, FirstName and LastName. The
 * middle call, with flags 0, sends Meta, CustomerId, Terms, Privacy and Status. The last call is
 * flagged PUT_FLAG_COMPLETE, passes UId as the key with Created and Updated, and returns the
 * record id, which put stores back in the entity.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.CustomerTableInfo;
import app.database.serializers.CustomerAdminNoteToProductSubCategoryCursorFactory;

public final class CustomerTableCursor extends Cursor<CustomerTable> {
    public static final int customerIdProperty;
    public static final int emailProperty;
    public static final int contactProperty;
    public static final int firstNameProperty;
    public static final int lastNameProperty;
    public static final int statusProperty;
    public static final int metaProperty;
    public static final int termsProperty;
    public static final int privacyProperty;
    public static final int createdProperty;
    public static final int updatedProperty;

    // Property ids of the ObjectBox model
    static {
        // Reading this static field makes the JVM initialize CustomerTableInfo before the ids are
        // set.
        CustomerAdminNoteToProductSubCategoryCursorFactory idField = CustomerTableInfo.factory;
        // These ids must match the store model and do not follow field order. Meta is 14, Created
        // is 13 and Updated is 11, while 8 and 12 are not used by this cursor.
        customerIdProperty = 2;
        emailProperty = 3;
        contactProperty = 4;
        firstNameProperty = 5;
        lastNameProperty = 6;
        statusProperty = 7;
        metaProperty = 14;
        termsProperty = 9;
        privacyProperty = 10;
        createdProperty = 13;
        updatedProperty = 11;
    }

    public CustomerTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CustomerTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(CustomerTable customerTable) {
        String email = customerTable.getEmail();
        // Each null string is sent with property id 0, so its slot is skipped. The same pattern
        // repeats for the other strings.
        int emailFieldId = email != null ? emailProperty : 0;
        String contact = customerTable.getContact();
        int contactFieldId = contact != null ? contactProperty : 0;
        String firstName = customerTable.getFirstName();
        int firstNameFieldId = firstName != null ? firstNameProperty : 0;
        String lastName = customerTable.getLastName();
        int lastNameFieldId = lastName != null ? lastNameProperty : 0;
        // The first call uses all four string slots, and its key is 0 because the record is named
        // only at completion.
        Cursor.collect400000(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, emailFieldId, email, contactFieldId, contact, firstNameFieldId, firstName, lastNameFieldId, lastName);
        String meta = customerTable.getMeta();
        int metaFieldId = meta != null ? metaProperty : 0;
        long customerId = customerTable.getCustomerId();
        long terms = customerTable.getTerms();
        long privacy = customerTable.getPrivacy();
        short status = customerTable.getStatus();
        // Flags are 0 because this call neither starts nor finishes the put, so it must stay
        // between the other two. Status fills one int slot, and the unused slots pass id 0.
        Cursor.collect313311(this.cursor, 0L, 0, metaFieldId, meta, 0, null, 0, null, 0, null, customerIdProperty, customerId, termsProperty, terms, privacyProperty, privacy, statusProperty, status, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        long uId = customerTable.getUId();
        long created = customerTable.getCreated();
        long updated = customerTable.getUpdated();
        // Created and Updated use two of the four long slots. A UId of 0 makes the store assign a
        // new id, which is returned.
        long id = Cursor.collect004000(this.cursor, uId, Cursor.PUT_FLAG_COMPLETE, createdProperty, created, updatedProperty, updated, 0, 0L, 0, 0L);
        // Storing the id lets a later put of the same object update this record.
        customerTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(CustomerTable entity) {
        return CustomerTableInfo.ID_GETTER.getId(entity);
    }
}
