/*
 * Stores StoreDeviceLogTable objects in an ObjectBox store through one native collect call,
 * matching each field to a fixed property id set in the static block. put reads the entity through
 * its getters, writes the row and copies the returned id back into the entity.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.StoreDeviceLogTableInfo;

public final class StoreDeviceLogTableCursor extends Cursor<StoreDeviceLogTable> {
    public static final int dataId;
    public static final int deviceId;
    public static final int keyId;
    public static final int timestampId;

    public StoreDeviceLogTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, StoreDeviceLogTableInfo.INSTANCE, boxStore);
    }

    // Property ids of the ObjectBox model; reading the entity info makes sure it is initialised.
    static {
        ProductSubscriptionItemToStoreStatusLogCursorFactory tableKind = StoreDeviceLogTableInfo.factory;
        deviceId = 3;
        keyId = 4;
        dataId = 5;
        timestampId = 7;
    }

    @Override // io.objectbox.Cursor
    public final long put(StoreDeviceLogTable storeDeviceLogTable) {
        String device = storeDeviceLogTable.getDevice();
        // A null string gets property id 0, which leaves its slot unused, so that value is not
        // written.
        int deviceIndex = device != null ? deviceId : 0;
        String data = storeDeviceLogTable.getData();
        // Slots in order: three strings, one byte array, three longs, three ints, a float and a
        // double. Device and Data fill two string slots, Timestamp and the short Key (widened to
        // long) fill two long slots, and every other slot has id 0. FIRST and COMPLETE together
        // make this single call the whole put.
        long id = collect313311(this.cursor, storeDeviceLogTable.getUId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, deviceIndex, device, data != null ? dataId : 0, data, 0, null, 0, null, timestampId, storeDeviceLogTable.getTimestamp(), keyId, storeDeviceLogTable.getKey(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Keeping the returned id on the entity means a later put of the same object updates that
        // row instead of inserting a new one.
        storeDeviceLogTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreDeviceLogTable entity) {
        return StoreDeviceLogTableInfo.ID_GETTER.getId(entity);
    }
}
