/*
 * Writes StoreWebPageMetaTable objects into ObjectBox through one native put carrying the two
 * strings and two longs, then stores the returned id on the object.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.StoreTenantMessageToStoreWebPageCursorFactory;
import app.database.serializers.StoreWebPageMetaTableInfo;

public final class StoreWebPageMetaTableCursor extends Cursor<StoreWebPageMetaTable> {
    public static final int MetaIdId;
    public static final int PageIdId;
    public static final int MetaKeyId;
    public static final int MetaValueId;

    // Property ids of the entity model.
    static {
        // Reading this field makes sure StoreWebPageMetaTableInfo is initialized before the ids
        // are assigned.
        StoreTenantMessageToStoreWebPageCursorFactory idFactory = StoreWebPageMetaTableInfo.factory;
        MetaIdId = 2;
        PageIdId = 3;
        MetaKeyId = 4;
        MetaValueId = 5;
    }

    public StoreWebPageMetaTableCursor(Transaction transaction, long rawCursor, BoxStore boxStore) {
        super(transaction, rawCursor, StoreWebPageMetaTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(StoreWebPageMetaTable entity) {
        String metaKey = entity.getMetaKey();
        // A null string gets property id 0, which leaves its slot unused instead of writing a
        // value.
        int metaKeyId = metaKey != null ? MetaKeyId : 0;

        String metaValue = entity.getMetaValue();
        int metaValueId = metaValue != null ? MetaValueId : 0;

        // Of the four string or byte-array slots only the first two are used, for MetaKey and
        // MetaValue; the long slots carry MetaId and PageId with the third unused, as are the int,
        // float and double slots, and a UId of 0 gets a new id.
        long id = Cursor.collect313311(
                this.cursor, entity.getUId(), Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE,
                metaKeyId, metaKey, metaValueId, metaValue,
                0, null, 0, null,
                MetaIdId, entity.getMetaId(),
                PageIdId, entity.getPageId(),
                0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0f, 0, 0.0d
        );

        // Writing the id back means a later put of the same object updates this row instead of
        // inserting another.
        entity.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreWebPageMetaTable entity) {
        return StoreWebPageMetaTableInfo.ID_GETTER.getId(entity);
    }
}
