/*
 * Writes ProductCategoryTable records to ObjectBox with a single native collect call per object,
 * and gets ids through the entity info's id getter.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductCategoryTableInfo;

public final class ProductCategoryTableCursor extends Cursor<ProductCategoryTable> {
    public static final int CAT_ID = 6;
    public static final int TITLE = 4;
    public static final int PATH = 5;
    public static final int CREATED = 8;
    public static final int UPDATED = 9;

    public ProductCategoryTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, ProductCategoryTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(ProductCategoryTable productCategoryTable) {
        String title = productCategoryTable.getTitle();
        // A null Title or Path gets property id 0, so that string slot is skipped rather than
        // written.
        int titleId = title != null ? TITLE : 0;
        String path = productCategoryTable.getPath();
        // One first-and-complete call writes the whole record: two strings and three longs, with
        // the remaining slots set to 0. A UId of 0 gets a new id from the store, and that id is
        // written back into the object.
        long id = Cursor.collect313311(this.cursor, productCategoryTable.getUId(), Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE, titleId, title, path != null ? PATH : 0, path, 0, null, 0, null, CAT_ID, productCategoryTable.getCatId(), CREATED, productCategoryTable.getCreated(), UPDATED, productCategoryTable.getUpdated(), 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        productCategoryTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(ProductCategoryTable entity) {
        return ProductCategoryTableInfo.ID_GETTER.getId(entity);
    }
}
