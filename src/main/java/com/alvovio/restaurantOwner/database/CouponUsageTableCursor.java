/*
 * Stores CouponUsageTable entities in ObjectBox. put sends the string and three ids in one
 * collect313311 call flagged as the first. It then sends OrderId with the UId key in a completing
 * collect004000 call and writes the returned id back through setUId. The static block sets
 * property ids 2 to 6, which put pairs with each value.
 */
package com.alvovio.restaurantOwner.database;

import app.database.serializers.CouponToCustomerAddressCursorFactory;

import app.database.serializers.CouponUsageTableInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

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
    public long put(CouponUsageTable couponUsageTable) {
        String couponData = couponUsageTable.getCouponData();
        // A null CouponData is paired with id 0, so no string is stored for it.
        int CouponDataIndex = couponData != null ? CouponDataProperty : 0;
        long UsageId = couponUsageTable.getUsageId();
        long CouponId = couponUsageTable.getCouponId();
        long CustomerId = couponUsageTable.getCustomerId();
        collect313311(this.cursor, 0, PUT_FLAG_FIRST, CouponDataIndex, couponData, 0, null, 0, null, 0, null, UsageIdProperty, UsageId, CouponIdProperty, CouponId, CustomerIdProperty, CustomerId, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        long UId = couponUsageTable.getUId();
        long OrderId = couponUsageTable.getOrderId();
        // Only this completing call returns the record id; the three unused long slots carry id 0.
        long id = collect004000(this.cursor, UId, PUT_FLAG_COMPLETE, OrderIdProperty, OrderId, 0, 0, 0, 0, 0, 0);
        couponUsageTable.setUId(id);
        return id;
    }

    // Property ids; the unused read of the entity info makes sure it is initialized first.
    static {
        CouponToCustomerAddressCursorFactory entityInit = CouponUsageTableInfo.factory;
        UsageIdProperty = 2;
        CouponIdProperty = 3;
        CustomerIdProperty = 4;
        OrderIdProperty = 5;
        CouponDataProperty = 6;
    }

    @Override
    protected long getId(CouponUsageTable entity) {
        // Hands the id lookup to the getter held by CouponUsageTableInfo.
        return CouponUsageTableInfo.ID_GETTER.getId(entity);
    }
}
