/*
 * Writes CustomerWebVisitTable objects into an ObjectBox store. put passes every field in a single
 * native collect call and stores the returned id back on the entity, and getId reads the id
 * through the info class's getter.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.CustomerAdminNoteToProductSubCategoryCursorFactory;
import app.database.serializers.CustomerWebVisitTableInfo;

public final class CustomerWebVisitTableCursor extends Cursor<CustomerWebVisitTable> {
    public static final int customerIdProperty;
    public static final int ipAddressProperty;
    public static final int timestampProperty;
    public static final int visitDataProperty;
    public static final int visitIdProperty;

    static {
        CustomerAdminNoteToProductSubCategoryCursorFactory meta = CustomerWebVisitTableInfo.factory;
        // Property ids passed to the native put; each must equal the id of the same property in
        // the store's model.
        visitIdProperty = 2;
        customerIdProperty = 3;
        ipAddressProperty = 4;
        visitDataProperty = 5;
        timestampProperty = 6;
    }

    public CustomerWebVisitTableCursor(Transaction tx, long cursor, BoxStore store) {
        super(tx, cursor, CustomerWebVisitTableInfo.INSTANCE, store);
    }

    @Override
    public final long put(CustomerWebVisitTable entity) {
        String ipAddress = entity.getIpAddress();
        // A property id of 0 leaves a collect slot unused, so a null IpAddress or VisitData is
        // simply not written.
        int ipAddressId = ipAddress != null ? ipAddressProperty : 0;
        String visitData = entity.getVisitData();
        int visitDataId = visitData != null ? visitDataProperty : 0;
        long uId = entity.getUId();
        long visitId = entity.getVisitId();
        long customerId = entity.getCustomerId();
        long timestamp = entity.getTimestamp();
        // A single call both opens and completes the put
        long id = Cursor.collect313311(cursor, uId, Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE, ipAddressId, ipAddress, visitDataId, visitData, 0, null, 0,
                null, visitIdProperty, visitId, customerIdProperty, customerId, timestampProperty, timestamp, 0, 0, 0,
                0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back makes a later put of the same object update that record instead of
        // inserting a new one. A UId of 0 asks the store for a new id.
        entity.setUId(id);
        return id;
    }

    @Override
    protected long getId(CustomerWebVisitTable entity) {
        return CustomerWebVisitTableInfo.ID_GETTER.getId(entity);
    }
}
