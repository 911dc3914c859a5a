/*
 * Writes a StoreDeliverySlotTable into the ObjectBox store through two collect004000 calls, each
 * carrying up to four long-valued properties. The first call opens the put with slot id, start
 * time, end time and fee. The second adds max orders, orders left and tax rate, completes the put
 * under the entity's UId and stores the returned id on the entity. The static constants give the
 * property id each value is written under.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.StoreDeliverySlotTableInfo;

public final class StoreDeliverySlotTableCursor extends Cursor<StoreDeliverySlotTable> {
    public static final int endTimeColumn;
    public static final int feeColumn;
    public static final int maxOrdersColumn;
    public static final int ordersLeftColumn;
    public static final int slotIdColumn;
    public static final int startTimeColumn;
    public static final int taxRateColumn;

    // Property ids of the entity's columns.
    static {
        ProductSubscriptionItemToStoreStatusLogCursorFactory idMeta = StoreDeliverySlotTableInfo.factory;
        slotIdColumn = 2;
        startTimeColumn = 3;
        endTimeColumn = 4;
        maxOrdersColumn = 5;
        ordersLeftColumn = 6;
        feeColumn = 7;
        taxRateColumn = 8;
    }

    public StoreDeliverySlotTableCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, StoreDeliverySlotTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(StoreDeliverySlotTable storeDeliverySlotTable) {
        // Fee is an int widened into a long slot. The key is 0 because only the completing
        // PUT_FLAG_COMPLETE call uses it.
        Cursor.collect004000(this.cursor, 0, Cursor.PUT_FLAG_FIRST, slotIdColumn, storeDeliverySlotTable.getSlotId(), startTimeColumn, storeDeliverySlotTable.getStartTime(), endTimeColumn, storeDeliverySlotTable.getEndTime(), feeColumn, storeDeliverySlotTable.getFee());
        // The three shorts widen into long slots, and the fourth slot has id 0 and is skipped. A
        // UId of 0 gets a fresh id from the store, which setUId records so later puts update the
        // same row.
        storeDeliverySlotTable.setUId(Cursor.collect004000(this.cursor, storeDeliverySlotTable.getUId(), Cursor.PUT_FLAG_COMPLETE, maxOrdersColumn, storeDeliverySlotTable.getMaxOrders(), ordersLeftColumn, storeDeliverySlotTable.getOrdersLeft(), taxRateColumn, storeDeliverySlotTable.getTaxRate(), 0, 0));
        return storeDeliverySlotTable.getUId();
    }

    @Override
    protected long getId(StoreDeliverySlotTable entity) {
        return StoreDeliverySlotTableInfo.ID_GETTER.getId(entity);
    }
}
