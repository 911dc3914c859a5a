/*
 * Writes ProductSubCategoryTable entities into the ObjectBox store. Its six properties need four
 * long slots, one more than a single collect call offers, so put splits them over two calls on the
 * same cursor. The first call, flagged first, carries the two strings and three longs. The second,
 * flagged complete, adds Updated, takes the entity's UId as key and returns the stored id, which
 * put writes back into the entity.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.IdGetter;
import app.database.serializers.ProductSubCategoryTableInfo;

public final class ProductSubCategoryTableCursor extends Cursor<ProductSubCategoryTable> {

    static {
        // Reading a static field makes sure the entity info is initialised together with this cursor
        IdGetter idGetter = ProductSubCategoryTableInfo.ID_GETTER;
    }

    @Override
    public final long put(ProductSubCategoryTable entity) {
        String title = entity.getTitle();
        // Column id 0 tells the native call to skip a slot, so a null title or path is left out.
        int titleId = title != null ? TitleColumn : 0;
        String path = entity.getPath();
        int pathId = path != null ? PathColumn : 0;
        long subId = entity.getSubId();
        long catId = entity.getCatId();
        long created = entity.getCreated();
        // This call must come first, as its flag opens the put; the key is passed as 0 and the
        // real UId only with the completing call below.
        Cursor.collect313311(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, titleId, title, pathId, path, 0, null, 0, null,
                SubIdColumn, subId,
                CatIdColumn, catId,
                CreatedColumn, created,
                0, 0,
                0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        long uid = entity.getUId();
        long updated = entity.getUpdated();
        // Only the first of the four long slots is used, for Updated; the returned value is the id
        // the store assigned or kept.
        long id = Cursor.collect004000(this.cursor, uid,
                Cursor.PUT_FLAG_COMPLETE,
                UpdatedColumn, updated,
                0, 0,
                0, 0,
                0, 0);
        entity.setUId(id);
        return id;
    }

    /**
     * Property ids in the store model, passed to the native calls. They are neither contiguous nor
     * in field order: CatId is 10 while Created is 8.
     */
    public final static int SubIdColumn = 6;
    public final static int CatIdColumn = 10;
    public final static int TitleColumn = 4;
    public final static int PathColumn = 5;
    public final static int CreatedColumn = 8;
    public final static int UpdatedColumn = 9;


    public ProductSubCategoryTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductSubCategoryTableInfo.INSTANCE, boxStore);
    }

    @Override
    protected long getId(ProductSubCategoryTable entity) {
        return ProductSubCategoryTableInfo.ID_GETTER.getId(entity);
    }
}
