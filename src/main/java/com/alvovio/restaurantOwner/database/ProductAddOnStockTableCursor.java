/*
 * Writes ProductAddOnStockTable records into ObjectBox with one native collect call per object,
 * and gets an entity's id through the entity info's id getter.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductAddOnStockTableInfo;

public final class ProductAddOnStockTableCursor extends Cursor<ProductAddOnStockTable> {
    /**
     * These are the property ids paired with each value in put; the three short fields are widened
     * into long and int slots.
     */
    public static final int UPDATED = 8;
    public static final int ADD_ON_ID = 4;
    public static final int STOCK = 5;
    public static final int MIN_STOCK = 6;
    public static final int MAX_STOCK = 7;
    public ProductAddOnStockTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, ProductAddOnStockTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(ProductAddOnStockTable productAddOnStockTable) {
        // One call flagged both first and complete writes the whole record. A UId of 0 gets a
        // fresh id from the store, and the id is copied back so a later put updates the same
        // record.
        long id = Cursor.collect313311(this.cursor, productAddOnStockTable.getUId(), Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, ADD_ON_ID, productAddOnStockTable.getAddOnId(), UPDATED, productAddOnStockTable.getUpdated(), STOCK, productAddOnStockTable.getStock(), MIN_STOCK, productAddOnStockTable.getMinStock(), MAX_STOCK, productAddOnStockTable.getMaxStock(), 0, 0, 0, 0.0f, 0, 0.0d);
        productAddOnStockTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(ProductAddOnStockTable entity) {
        return ProductAddOnStockTableInfo.ID_GETTER.getId(entity);
    }
}
