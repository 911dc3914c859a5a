/*
 * Writes ProductAddOnTable records into ObjectBox and gets ids through the entity info's id
 * getter. Each put is split over two native calls on the same cursor: the first call carries the
 * three strings and six numbers, and the second carries the remaining four values and finishes the
 * record.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductAddOnTableInfo;

public final class ProductAddOnTableCursor extends Cursor<ProductAddOnTable> {
    /**
     * These are the property ids paired with each value in put.
     */
    public static final int ADD_ON_ID = 2;
    public static final int PRODUCT_ID = 3;
    public static final int TITLE = 4;
    public static final int DESCRIPTION = 5;
    public static final int MSRP = 6;
    public static final int PRICE = 7;
    public static final int TAX = 8;
    public static final int MIN_LIMIT = 14;
    public static final int MAX_LIMIT = 15;
    public static final int META = 10;
    public static final int IS_ACTIVE = 11;
    public static final int CREATED = 12;
    public static final int UPDATED = 13;
    public ProductAddOnTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, ProductAddOnTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(ProductAddOnTable table) {
        String title = table.getTitle();
        // A null string gets property id 0, so that slot is left unused and nothing is written for
        // it.
        int titleId = title != null ? TITLE : 0;
        String description = table.getDescription();
        int descriptionId = description != null ? DESCRIPTION : 0;
        String meta = table.getMeta();
        int metaId = meta != null ? META : 0;
        // First pass writes strings and most numbers; the second completes the record
        Cursor.collect313311(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, titleId, title, descriptionId, description, metaId, meta, 0, null, ADD_ON_ID, table.getAddOnId(), PRODUCT_ID, table.getProductId(), MSRP, table.getMsrp(), TAX, table.getTax(), MIN_LIMIT, table.getMinLimit(), MAX_LIMIT, table.getMaxLimit(), 0, 0.0f, 0, 0.0d);
        // This call must follow the first-flagged call on the same cursor. It passes the real UId,
        // so the 0 key in the first call does not pick the record; a UId of 0 gets a new id, which
        // is copied back into the object. IsActive is sent as 1 or 0 because the slot is numeric.
        long id = Cursor.collect004000(this.cursor, table.getUId(), Cursor.PUT_FLAG_COMPLETE, PRICE, table.getPrice(), CREATED, table.getCreated(), UPDATED, table.getUpdated(), IS_ACTIVE, table.getIsActive() ? 1L : 0L);
        table.setUId(id);
        return id;
    }

    @Override
    protected long getId(ProductAddOnTable entity) {
        return ProductAddOnTableInfo.ID_GETTER.getId(entity);
    }
}
