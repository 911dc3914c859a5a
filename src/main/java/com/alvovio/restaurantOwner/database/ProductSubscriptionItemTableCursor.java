/*
 * Writes ProductSubscriptionItemTable entities into the ObjectBox store. Four long properties
 * exceed the three long slots of one collect call, so put uses two calls on the same cursor. The
 * first, flagged first, carries Id, SubId, ProductId and Quantity. The second, flagged complete,
 * carries AddOnId, takes the entity's UId as key and returns the stored id, which put copies back
 * into the entity. The static block loads ProductSubscriptionItemEntityInfo, which also serves the
 * constructor and getId.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.IdGetter;
import app.database.serializers.ProductSubscriptionItemEntityInfo;

public final class ProductSubscriptionItemTableCursor extends Cursor<ProductSubscriptionItemTable> {

    static {
        // Reading a static field makes sure the entity info is initialised together with this cursor
        IdGetter idGetter = ProductSubscriptionItemEntityInfo.ID_GETTER;
    }

    @Override
    public final long put(ProductSubscriptionItemTable entity) {
        long id = entity.getId();
        long subId = entity.getSubId();
        long productId = entity.getProductId();
        short quantity = entity.getQuantity();
        // No string or byte-array slots are used; Quantity rides in the first int slot, and the
        // key stays 0 until the completing call.
        Cursor.collect313311(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, 0, null, 0, null, 0, null, 0, null,
                IdColumn, id,
                SubIdColumn, subId,
                ProductIdColumn, productId,
                QuantityColumn, quantity,
                0, 0,
                0, 0, 0, 0.0f, 0, 0.0);
        long uid = entity.getUId();
        long addOnId = entity.getAddOnId();
        // Must follow the first call on the same cursor; only the first long slot is filled, and
        // the result is the stored id.
        long storedId = Cursor.collect004000(this.cursor, uid,
                Cursor.PUT_FLAG_COMPLETE,
                AddOnIdColumn, addOnId,
                0, 0,
                0, 0,
                0, 0);
        entity.setUId(storedId);
        return storedId;
    }

    /**
     * Property ids passed with each value to the native calls to name the stored property.
     */
    public final static int IdColumn = 2;
    public final static int SubIdColumn = 3;
    public final static int ProductIdColumn = 4;
    public final static int AddOnIdColumn = 5;
    public final static int QuantityColumn = 6;


    public ProductSubscriptionItemTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductSubscriptionItemEntityInfo.INSTANCE, boxStore);
    }

    @Override
    protected long getId(ProductSubscriptionItemTable entity) {
        return ProductSubscriptionItemEntityInfo.ID_GETTER.getId(entity);
    }
}
