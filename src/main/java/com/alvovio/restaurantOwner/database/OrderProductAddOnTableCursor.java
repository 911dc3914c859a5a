/*
 * Writes OrderProductAddOnTable objects into an ObjectBox store with three chained native collect
 * calls. The first carries PUT_FLAG_FIRST with the note and six numeric fields, the second carries
 * flag 0 with four more, and the third carries PUT_FLAG_COMPLETE with the last four and the
 * entity's UId. The third call returns the stored id, which put writes back on the entity.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.CustomerAdminNoteToProductSubCategoryCursorFactory;
import app.database.serializers.OrderProductAddOnTableInfo;

public final class OrderProductAddOnTableCursor extends Cursor<OrderProductAddOnTable> {
    public static final int addOnIdProperty;
    public static final int couponDiscountProperty;
    public static final int createdProperty;
    public static final int itemIdProperty;
    public static final int noteProperty;
    public static final int orderIdProperty;
    public static final int otherDiscountProperty;
    public static final int quantityProperty;
    public static final int statusProperty;
    public static final int taxRateProperty;
    public static final int totalExcTaxProperty;
    public static final int totalTaxProperty;
    public static final int unitMsrpProperty;
    public static final int unitPriceProperty;
    public static final int updatedProperty;

    static {
        CustomerAdminNoteToProductSubCategoryCursorFactory meta = OrderProductAddOnTableInfo.factory;
        // Property ids passed to the native put; each must equal the id of the same property in
        // the store's model.
        itemIdProperty = 2;
        orderIdProperty = 3;
        addOnIdProperty = 4;
        statusProperty = 5;
        unitMsrpProperty = 6;
        unitPriceProperty = 7;
        quantityProperty = 8;
        couponDiscountProperty = 9;
        otherDiscountProperty = 10;
        taxRateProperty = 11;
        totalTaxProperty = 12;
        totalExcTaxProperty = 13;
        noteProperty = 14;
        createdProperty = 15;
        updatedProperty = 16;
    }

    public OrderProductAddOnTableCursor(Transaction tx, long cursor, BoxStore store) {
        super(tx, cursor, OrderProductAddOnTableInfo.INSTANCE, store);
    }

    @Override
    public final long put(OrderProductAddOnTable entity) {
        String note = entity.getNote();
        // Property id 0 leaves the string slot unused, so a null note is not written.
        int noteIndex = note != null ? noteProperty : 0;
        long itemId = entity.getItemId();
        long orderId = entity.getOrderId();
        long addOnId = entity.getAddOnId();
        int unitMsrp = entity.getUnitMsrp();
        int unitPrice = entity.getUnitPrice();
        int couponDiscount = entity.getCouponDiscount();
        // The first call opens the put, the last one completes it and returns the id
        Cursor.collect313311(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, noteIndex, note, 0, null, 0, null, 0, null, itemIdProperty, itemId,
                orderIdProperty, orderId, addOnIdProperty, addOnId, unitMsrpProperty, unitMsrp, unitPriceProperty,
                unitPrice, couponDiscountProperty, couponDiscount, 0, 0.0F, 0, 0.0);
        // The first call filled its three long slots (ids) and three int slots (UnitMsrp,
        // UnitPrice, CouponDiscount). The remaining eight numeric fields therefore go into two
        // collect004000 calls, which have four long slots each.
        long created = entity.getCreated();
        long updated = entity.getUpdated();
        // int and short values are widened to long to fit long slots; widening keeps value and
        // sign, so an int of -150 stays -150.
        long otherDiscount = entity.getOtherDiscount();
        long totalTax = entity.getTotalTax();
        Cursor.collect004000(this.cursor, 0L, 0, createdProperty, created, updatedProperty, updated, otherDiscountProperty,
                otherDiscount, totalTaxProperty, totalTax);
        // The key is read only now because only the completing call carries it; the earlier calls
        // pass 0L.
        long uId = entity.getUId();
        long totalExcTax = entity.getTotalExcTax();
        long status = entity.getStatus();
        long quantity = entity.getQuantity();
        long taxRate = entity.getTaxRate();
        long id = Cursor.collect004000(this.cursor, uId, Cursor.PUT_FLAG_COMPLETE, totalExcTaxProperty, totalExcTax, statusProperty, status,
                quantityProperty, quantity, taxRateProperty, taxRate);
        // Storing the id back lets a later put of the same object update that record. A UId of 0
        // makes the store assign a new id.
        entity.setUId(id);
        return id;
    }

    @Override
    protected long getId(OrderProductAddOnTable entity) {
        // Delegates to the id getter held by the info class.
        return OrderProductAddOnTableInfo.ID_GETTER.getId(entity);
    }
}
