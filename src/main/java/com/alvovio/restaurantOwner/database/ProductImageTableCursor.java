/*
 * Writes ProductImageTable entities into the ObjectBox store. put reads each property through the
 * entity's getters and hands them, each paired with its column id below, to one native collect
 * call. It then writes the returned id back into the entity. The constructor and getId both rely
 * on ProductImageTableInfo, which the static block loads together with this class.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.IdGetter;
import app.database.serializers.ProductImageTableInfo;

public final class ProductImageTableCursor extends Cursor<ProductImageTable> {

    static {
        // Reading a static field makes sure the entity info is initialised together with this cursor
        IdGetter idGetter = ProductImageTableInfo.ID_GETTER;
    }

    @Override
    public final long put(ProductImageTable entity) {
        String Path = entity.getPath();
        // Column id 0 marks a slot as unused, as the padding slots do, so a null path is left out
        // of the write.
        int pathId = Path != null ? PathColumn : 0;
        long uid = entity.getUId();
        long imageId = entity.getImageId();
        long productId = entity.getProductId();
        long updated = entity.getUpdated();
        short order = entity.getOrder();
        // A single call carries both the first and complete flags, so the entity's own UId goes in
        // as the key, and an id of 0 lets the store assign a new one. Order, a short, travels in
        // the first int slot.
        long id = Cursor.collect313311(this.cursor, uid,
                Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE,
                pathId, Path, 0, null, 0, null, 0, null,
                ImageIdColumn, imageId,
                ProductIdColumn, productId,
                UpdatedColumn, updated,
                OrderColumn, order,
                0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        entity.setUId(id);
        return id;
    }

    public final static int ImageIdColumn = 2;
    public final static int ProductIdColumn = 3;
    public final static int PathColumn = 4;
    public final static int OrderColumn = 5;
    public final static int UpdatedColumn = 6;


    public ProductImageTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductImageTableInfo.INSTANCE, boxStore);
    }

    @Override
    protected long getId(ProductImageTable entity) {
        return ProductImageTableInfo.ID_GETTER.getId(entity);
    }
}
