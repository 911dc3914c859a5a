/*
 * Writes a StoreDeliveryOptionTable into the ObjectBox store through two collect313311 calls. Each
 * call offers one string, three long and three int slots, so the six long values and five
 * int-sized values must be split. The first call opens the put with the note, option and locality
 * ids, minimum amount, fee, time and tax rate. The second adds maximum amount, created, updated
 * and the two flags, completes the put under the entity's UId and hands the resulting id back via
 * setUId. The static constants supply each property id.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.StoreDeliveryOptionTableInfo;

public final class StoreDeliveryOptionTableCursor extends Cursor<StoreDeliveryOptionTable> {
    public static final int codColumn;
    public static final int createdColumn;
    public static final int feeColumn;
    public static final int isActiveColumn;
    public static final int localityIdColumn;
    public static final int maxAmountColumn;
    public static final int minAmountColumn;
    public static final int noteColumn;
    public static final int optionIdColumn;
    public static final int taxRateColumn;
    public static final int timeColumn;
    public static final int updatedColumn;

    // Property ids of the entity's columns.
    static {
        ProductSubscriptionItemToStoreStatusLogCursorFactory idMeta = StoreDeliveryOptionTableInfo.factory;
        optionIdColumn = 2;
        localityIdColumn = 3;
        timeColumn = 4;
        feeColumn = 5;
        taxRateColumn = 6;
        minAmountColumn = 7;
        maxAmountColumn = 8;
        codColumn = 9;
        isActiveColumn = 10;
        noteColumn = 11;
        createdColumn = 12;
        updatedColumn = 13;
    }

    public StoreDeliveryOptionTableCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, StoreDeliveryOptionTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(StoreDeliveryOptionTable storeDeliveryOptionTable) {
        String note = storeDeliveryOptionTable.getNote();
        // A null Note is sent under id 0 so its slot is skipped. Time and TaxRate widen from short
        // into int slots. The key is 0 because only the completing call uses it.
        Cursor.collect313311(this.cursor, 0, Cursor.PUT_FLAG_FIRST, note != null ? noteColumn : 0, note, 0, null, 0, null, 0, null, optionIdColumn, storeDeliveryOptionTable.getOptionId(), localityIdColumn, storeDeliveryOptionTable.getLocalityId(), minAmountColumn, storeDeliveryOptionTable.getMinAmount(), feeColumn, storeDeliveryOptionTable.getFee(), timeColumn, storeDeliveryOptionTable.getTime(), taxRateColumn, storeDeliveryOptionTable.getTaxRate(), 0, 0.0f, 0, 0.0d);
        // COD and IsActive travel as int 1 or 0 because the call has no boolean slots. A UId of 0
        // gets a fresh id from the store, and the returned id is stored on the entity, which put
        // then reads back to return.
        storeDeliveryOptionTable.setUId(Cursor.collect313311(this.cursor, storeDeliveryOptionTable.getUId(), Cursor.PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, maxAmountColumn, storeDeliveryOptionTable.getMaxAmount(), createdColumn, storeDeliveryOptionTable.getCreated(), updatedColumn, storeDeliveryOptionTable.getUpdated(), codColumn, storeDeliveryOptionTable.isCod() ? 1 : 0, isActiveColumn, storeDeliveryOptionTable.isActive() ? 1 : 0, 0, 0, 0, 0.0f, 0, 0.0d));
        return storeDeliveryOptionTable.getUId();
    }

    @Override
    protected long getId(StoreDeliveryOptionTable entity) {
        return StoreDeliveryOptionTableInfo.ID_GETTER.getId(entity);
    }
}
