/*
 * Stores StoreLocalityTable objects in an ObjectBox store, mapping each field to a fixed property
 * id. Every field fits one native collect call. The id returned by that call is written back into
 * the entity.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.StoreLocalityTableInfo;

public final class StoreLocalityTableCursor extends Cursor<StoreLocalityTable> {
    public static final int createdId;
    public static final int isActiveId;
    public static final int localityIdId;
    public static final int postcodeId;
    public static final int titleId;
    public static final int updatedId;

    public StoreLocalityTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, StoreLocalityTableInfo.INSTANCE, boxStore);
    }

    // Property ids of the ObjectBox model; reading the entity info makes sure it is initialised.
    static {
        ProductSubscriptionItemToStoreStatusLogCursorFactory tableKind = StoreLocalityTableInfo.factory;
        localityIdId = 2;
        titleId = 3;
        postcodeId = 4;
        isActiveId = 5;
        createdId = 6;
        updatedId = 7;
    }

    @Override // io.objectbox.Cursor
    public final long put(StoreLocalityTable storeLocalityTable) {
        String title = storeLocalityTable.getTitle();
        // A null string gets id 0 so that slot is skipped rather than written.
        int titleIndex = title != null ? titleId : 0;
        String postcode = storeLocalityTable.getPostcode();
        // Title and Postcode take two string slots. LocalityId, Created and Updated fill all three
        // long slots, and IsActive goes in as the int 1 or 0. Every field therefore fits one call
        // flagged FIRST | COMPLETE. A fourth long or string would need a split put like the one in
        // StoreNewsTableCursor.
        long id = collect313311(this.cursor, storeLocalityTable.getUId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, titleIndex, title, postcode != null ? postcodeId : 0, postcode, 0, null, 0, null, localityIdId, storeLocalityTable.getLocalityId(), createdId, storeLocalityTable.getCreated(), updatedId, storeLocalityTable.getUpdated(), isActiveId, storeLocalityTable.isActive() ? 1 : 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Writing the id back lets a later put of the same object update its row instead of adding
        // another.
        storeLocalityTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreLocalityTable entity) {
        return StoreLocalityTableInfo.ID_GETTER.getId(entity);
    }
}
