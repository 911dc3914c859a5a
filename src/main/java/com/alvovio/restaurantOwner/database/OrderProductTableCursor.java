/*
 * Writes OrderProductTable objects into the ObjectBox store. It maps each property to a fixed
 * numeric column id and passes the values to the native cursor in three batched calls. The static
 * block fixes the ids, and put reads them. put sends Note and the numeric fields, passes the
 * entity's current UId with the last batch, and copies the returned id back into the entity. getId
 * lets the base Cursor read an entity's id through OrderProductTableInfo.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.CustomerAdminNoteToProductSubCategoryCursorFactory;
import app.database.serializers.OrderProductTableInfo;

public final class OrderProductTableCursor extends Cursor<OrderProductTable> {
    public static final int ItemIdColumn;
    public static final int OrderIdColumn;
    public static final int ProductIdColumn;
    public static final int CouponDiscountColumn;
    public static final int OtherDiscountColumn;
    public static final int TaxRateColumn;
    public static final int TotalTaxColumn;
    public static final int TotalExcTaxColumn;
    public static final int QuantityColumn;
    public static final int StatusColumn;
    public static final int UnitMsrpColumn;
    public static final int UpdatedColumn;
    public static final int CreatedColumn;
    public static final int NoteColumn;
    public static final int UnitPriceColumn;

    @Override
    public final long put(OrderProductTable item) {
        // Properties go out in batches: flag 1 starts the put, flag 2 completes it and yields the id.
        String Note = item.getNote();
        // A null Note gets property id 0, which leaves the string slot unused so nothing is
        // written for Note. The other three string slots in the call below are always 0 and null.
        int noteIndex = Note != null ? NoteColumn : 0;
        long ItemId = item.getItemId();
        long OrderId = item.getOrderId();
        long ProductId = item.getProductId();
        int UnitMsrp = item.getUnitMsrp();
        int UnitPrice = item.getUnitPrice();
        int CouponDiscount = item.getCouponDiscount();
        // First batch: Note, three longs and three ints. The float and double slots are left
        // unused with id 0. The id argument is 0 because only the completing call carries the
        // entity's id.
        Cursor.collect313311(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, noteIndex, Note, 0, null, 0, null, 0, null, ItemIdColumn, ItemId, OrderIdColumn, OrderId, ProductIdColumn, ProductId, UnitMsrpColumn, UnitMsrp, UnitPriceColumn, UnitPrice, CouponDiscountColumn, CouponDiscount, 0, 0.0F, 0, 0.0);
        long Created = item.getCreated();
        long Updated = item.getUpdated();
        // OtherDiscount and TotalTax are ints. They are widened to long to fit the long-only value
        // slots of collect004000.
        long OtherDiscount = item.getOtherDiscount();
        long TotalTax = item.getTotalTax();
        // Middle batch with flag 0, neither first nor complete. It only adds four more properties
        // to the put already in progress.
        Cursor.collect004000(this.cursor, 0L, 0, CreatedColumn, Created, UpdatedColumn, Updated, OtherDiscountColumn, OtherDiscount, TotalTaxColumn, TotalTax);
        // Last batch. It passes the entity's current UId; with the complete flag, the store
        // returns the id it used. For a new entity with UId 0, that is a newly assigned id.
        // Status, Quantity, TaxRate and TotalExcTax are widened to long here.
        long UId = Cursor.collect004000(this.cursor, item.getUId(), Cursor.PUT_FLAG_COMPLETE, TotalExcTaxColumn, item.getTotalExcTax(), StatusColumn, item.getStatus(), QuantityColumn, item.getQuantity(), TaxRateColumn, item.getTaxRate());
        // Writing the id back means the same object updates its stored row on a later put instead
        // of being inserted again.
        item.setUId(UId);
        return UId;
    }

    public OrderProductTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, OrderProductTableInfo.INSTANCE, boxStore);
    }

    static {
        CustomerAdminNoteToProductSubCategoryCursorFactory kind = OrderProductTableInfo.factory;
        // Column ids 2 to 16 follow the field order used by writeSelf, offset by one. UId has no
        // column constant here because it travels as put's id argument.
        ItemIdColumn = 2;
        OrderIdColumn = 3;
        ProductIdColumn = 4;
        StatusColumn = 5;
        UnitMsrpColumn = 6;
        UnitPriceColumn = 7;
        QuantityColumn = 8;
        CouponDiscountColumn = 9;
        OtherDiscountColumn = 10;
        TaxRateColumn = 11;
        TotalTaxColumn = 12;
        TotalExcTaxColumn = 13;
        NoteColumn = 14;
        CreatedColumn = 15;
        UpdatedColumn = 16;
    }

    @Override
    protected long getId(OrderProductTable entity) {
        // The base Cursor calls this to read an entity's id, and the lookup is delegated to the
        // entity info's id getter.
        return OrderProductTableInfo.ID_GETTER.getId(entity);
    }
}
