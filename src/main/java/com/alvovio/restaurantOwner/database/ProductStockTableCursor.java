/*
 * Writes ProductStockTable entities into the ObjectBox store. put reads every property and passes
 * it with its column id to a single native collect call. It then copies the returned id back into
 * the entity. The static block loads ProductStockTableInfo with this class, and that info object
 * also supplies the entity description for the constructor and the id lookup in getId.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.IdGetter;
import app.database.serializers.ProductStockTableInfo;

public final class ProductStockTableCursor extends Cursor<ProductStockTable> {

    static {
        // Reading a static field makes sure the entity info is initialised together with this cursor
        IdGetter idGetter = ProductStockTableInfo.ID_GETTER;
    }

    @Override
    public final long put(ProductStockTable entity) {
        long uid = entity.getUId();
        long productId = entity.getProductId();
        long updated = entity.getUpdated();
        // Stock is widened to long so it fills the third long slot, while MinStock and MaxStock go
        // through the int slots.
        long stock = entity.getStock();
        short minStock = entity.getMinStock();
        short maxStock = entity.getMaxStock();
        // All four string and byte-array slots are unused (id 0). Because this one call carries
        // both the first and complete flags, the entity's UId is passed as the key, and the
        // returned value is the stored id.
        long id = Cursor.collect313311(this.cursor, uid,
                Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                ProductIdColumn, productId,
                UpdatedColumn, updated,
                StockColumn, stock,
                MinStockColumn, minStock,
                MaxStockColumn, maxStock,
                0, 0, 0, 0.0f, 0, 0.0);
        entity.setUId(id);
        return id;
    }

    /**
     * Property ids handed to the native call to say which stored property each value belongs to.
     */
    public final static int ProductIdColumn = 3;
    public final static int StockColumn = 4;
    public final static int MinStockColumn = 5;
    public final static int MaxStockColumn = 6;
    public final static int UpdatedColumn = 7;


    public ProductStockTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductStockTableInfo.INSTANCE, boxStore);
    }

    @Override
    protected long getId(ProductStockTable entity) {
        return ProductStockTableInfo.ID_GETTER.getId(entity);
    }
}
