/*
 * Stores StoreMetaTable objects in an ObjectBox store through one native collect call. MetaId and
 * MetaValue use the fixed property ids set in the static block. put returns the stored id and also
 * writes it into the entity.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.StoreMetaTableInfo;

public final class StoreMetaTableCursor extends Cursor<StoreMetaTable> {
    public static final int metaIdId;
    public static final int metaValueId;

    public StoreMetaTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, StoreMetaTableInfo.INSTANCE, boxStore);
    }

    // Property ids of the ObjectBox model; reading the entity info makes sure it is initialised.
    static {
        ProductSubscriptionItemToStoreStatusLogCursorFactory key = StoreMetaTableInfo.factory;
        metaIdId = 2;
        metaValueId = 3;
    }

    @Override // io.objectbox.Cursor
    public final long put(StoreMetaTable storeMetaTable) {
        String metaValue = storeMetaTable.getMetaValue();
        // MetaValue takes the first string slot, or id 0 when null, and MetaId takes the first
        // long slot. Every other slot has id 0, so one FIRST | COMPLETE call stores the whole row.
        long id = collect313311(this.cursor, storeMetaTable.getUId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, metaValue != null ? metaValueId : 0, metaValue, 0, null, 0, null, 0, null, metaIdId, storeMetaTable.getMetaId(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // With the id kept on the entity, putting the same object again updates its row.
        storeMetaTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreMetaTable entity) {
        return StoreMetaTableInfo.ID_GETTER.getId(entity);
    }
}
