/*
 * Writes a CouponTable entity into an ObjectBox store through a native cursor. put reads each
 * getter and sends the values in five collect calls, each value paired with one of the static
 * property ids. It then writes the id returned by the last call back into the entity with setUId.
 * The static block sets those ids, and they must agree with CouponTableInfo, because each value is
 * stored under the id it is paired with.
 */
package com.alvovio.restaurantOwner.database;

import app.database.serializers.CouponToCustomerAddressCursorFactory;

import app.database.serializers.CouponTableInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class CouponTableCursor extends Cursor<CouponTable> {
    /**
     * Each field holds the model id of one CouponTable property and is set once in the static
     * block; put pairs every value with one of these so the store knows which property the value
     * belongs to.
     */
    public static final int CodeProperty;
    public static final int CouponIdProperty;
    public static final int CreatedProperty;
    public static final int CustomerAllowProperty;
    public static final int CustomerLimitProperty;
    public static final int CustomerRejectProperty;
    public static final int EndTimeProperty;
    public static final int ForProperty;
    public static final int IsActiveProperty;
    public static final int MaxAmountProperty;
    public static final int MaxCountProperty;
    public static final int MaxDiscountProperty;
    public static final int MinAmountProperty;
    public static final int ProductAllowProperty;
    public static final int ProductRejectProperty;
    public static final int RateProperty;
    public static final int StartTimeProperty;
    public static final int TermsProperty;
    public static final int TypeProperty;
    public static final int UpdatedProperty;
    public static final int AddOnAllowProperty;
    public static final int AddOnRejectProperty;

    public CouponTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CouponTableInfo.INSTANCE, boxStore);
    }

    @Override
    public long put(CouponTable couponTable) {
        String Code = couponTable.getCode();
        // A null string is paired with property id 0, so that slot is skipped rather than written;
        // for example, a coupon with no Code leaves the Code property unset.
        int CodeIndex = Code != null ? CodeProperty : 0;
        String CustomerAllow = couponTable.getCustomerAllow();
        int CustomerAllowIndex = CustomerAllow != null ? CustomerAllowProperty : 0;
        String CustomerReject = couponTable.getCustomerReject();
        int CustomerRejectIndex = CustomerReject != null ? CustomerRejectProperty : 0;
        String ProductAllow = couponTable.getProductAllow();
        int ProductAllowIndex = ProductAllow != null ? ProductAllowProperty : 0;
        // Each collect400000 call has four string slots, so the eight strings need two calls.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, CodeIndex, Code, CustomerAllowIndex, CustomerAllow, CustomerRejectIndex, CustomerReject, ProductAllowIndex, ProductAllow);
        String ProductReject = couponTable.getProductReject();
        int ProductRejectIndex = ProductReject != null ? ProductRejectProperty : 0;
        String AddOnAllow = couponTable.getAddOnAllow();
        int AddOnAllowIndex = AddOnAllow != null ? AddOnAllowProperty : 0;
        String AddOnReject = couponTable.getAddOnReject();
        int AddOnRejectIndex = AddOnReject != null ? AddOnRejectProperty : 0;
        String Terms = couponTable.getTerms();
        int TermsIndex = Terms != null ? TermsProperty : 0;
        collect400000(this.cursor, 0, 0, ProductRejectIndex, ProductReject, AddOnAllowIndex, AddOnAllow, AddOnRejectIndex, AddOnReject, TermsIndex, Terms);
        long CouponId = couponTable.getCouponId();
        long StartTime = couponTable.getStartTime();
        long EndTime = couponTable.getEndTime();
        int MinAmount = couponTable.getMinAmount();
        int MaxAmount = couponTable.getMaxAmount();
        int Rate = couponTable.getRate();
        // The first four id/value pairs are unused here (id 0, value null). Three long slots carry
        // CouponId, StartTime and EndTime, and three int slots carry MinAmount, MaxAmount and
        // Rate. The trailing zero pairs fill the remaining float and double slots.
        collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, CouponIdProperty, CouponId, StartTimeProperty, StartTime, EndTimeProperty, EndTime, MinAmountProperty, MinAmount, MaxAmountProperty, MaxAmount, RateProperty, Rate, 0, 0, 0, 0);
        long Created = couponTable.getCreated();
        long Updated = couponTable.getUpdated();
        long MaxDiscount = couponTable.getMaxDiscount();
        long For = couponTable.getFor();
        // collect004000 has four long slots; MaxDiscount and For are read as long values to fit
        // them.
        collect004000(this.cursor, 0, 0, CreatedProperty, Created, UpdatedProperty, Updated, MaxDiscountProperty, MaxDiscount, ForProperty, For);
        long UId = couponTable.getUId();
        long Type = couponTable.getType();
        long MaxCount = couponTable.getMaxCount();
        long CustomerLimit = couponTable.getCustomerLimit();
        // The boolean goes into a long slot, with true stored as 1 and false as 0.
        long IsActive = couponTable.isActive() ? 1 : 0;
        // This completing call, keyed by UId, closes the record and returns its stored id.
        long id = collect004000(this.cursor, UId, PUT_FLAG_COMPLETE, TypeProperty, Type, MaxCountProperty, MaxCount, CustomerLimitProperty, CustomerLimit, IsActiveProperty, IsActive);
        // Once the id is written back, a later put of the same object updates this record instead
        // of adding a new one.
        couponTable.setUId(id);
        return id;
    }

    // Property ids; the unused read of the entity info makes sure it is initialized first.
    static {
        CouponToCustomerAddressCursorFactory entityInit = CouponTableInfo.factory;
        CouponIdProperty = 2;
        CodeProperty = 3;
        IsActiveProperty = 4;
        ForProperty = 5;
        StartTimeProperty = 6;
        EndTimeProperty = 7;
        CustomerAllowProperty = 8;
        CustomerRejectProperty = 9;
        ProductAllowProperty = 10;
        ProductRejectProperty = 11;
        AddOnAllowProperty = 12;
        AddOnRejectProperty = 13;
        TermsProperty = 14;
        TypeProperty = 15;
        MinAmountProperty = 16;
        MaxAmountProperty = 17;
        RateProperty = 18;
        MaxCountProperty = 19;
        CustomerLimitProperty = 20;
        MaxDiscountProperty = 21;
        CreatedProperty = 22;
        UpdatedProperty = 23;
    }

    @Override
    protected long getId(CouponTable entity) {
        // Hands the id lookup to the getter held by CouponTableInfo.
        return CouponTableInfo.ID_GETTER.getId(entity);
    }
}
