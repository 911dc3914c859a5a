package com.alvovio.restaurantOwner.database;

import app.database.serializers.CouponToCustomerAddressCursorFactory;

import app.database.serializers.CouponUsageTableInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Writes CouponUsageTable entities. The ids set in the static block must match the entity model
 * exactly.
 */
public final class CouponUsageTableCursor extends Cursor<CouponUsageTable> {
    public static final int CouponDataProperty;
    public static final int CouponIdProperty;
    public static final int CustomerIdProperty;
    public static final int OrderIdProperty;
    public static final int UsageIdProperty;

    public CouponUsageTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CouponUsageTableInfo.INSTANCE, boxStore);
    }

    @Override
    public long put(CouponUsageTable entity) {
        CouponUsageTable couponUsageTable = (CouponUsageTable) entity;
        String couponData = couponUsageTable.getCouponData();
        // A null CouponData gets property id 0, which leaves the slot unwritten.
        int CouponDataIndex = couponData != null ? CouponDataProperty : 0;
        long UsageId = couponUsageTable.getUsageId();
        long CouponId = couponUsageTable.getCouponId();
        long CustomerId = couponUsageTable.getCustomerId();
        collect313311(this.cursor, 0, 1, CouponDataIndex, couponData, 0, null, 0, null, 0, null, UsageIdProperty, UsageId, CouponIdProperty, CouponId, CustomerIdProperty, CustomerId, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        long UId = couponUsageTable.getUId();
        long OrderId = couponUsageTable.getOrderId();
        long id = collect004000(this.cursor, UId, 2, OrderIdProperty, OrderId, 0, 0, 0, 0, 0, 0);
        couponUsageTable.setUId(id);
        return id;
    }

    // Property ids; the unused reads of the entity info make sure it is initialized first.
    static {
        CouponToCustomerAddressCursorFactory entityInit = CouponUsageTableInfo.factory;
        CouponToCustomerAddressCursorFactory usageIdInit = CouponUsageTableInfo.factory;
        UsageIdProperty = 2;
        CouponToCustomerAddressCursorFactory couponIdInit = CouponUsageTableInfo.factory;
        CouponIdProperty = 3;
        CouponToCustomerAddressCursorFactory customerIdInit = CouponUsageTableInfo.factory;
        CustomerIdProperty = 4;
        CouponToCustomerAddressCursorFactory orderIdInit = CouponUsageTableInfo.factory;
        OrderIdProperty = 5;
        CouponToCustomerAddressCursorFactory couponDataInit = CouponUsageTableInfo.factory;
        CouponDataProperty = 6;
    }

    @Override
    protected long getId(CouponUsageTable entity) {
        return CouponUsageTableInfo.ID_GETTER.getId(entity);
    }
}
