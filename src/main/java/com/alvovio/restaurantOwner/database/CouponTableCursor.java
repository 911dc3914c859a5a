package com.alvovio.restaurantOwner.database;

import app.database.serializers.CouponToCustomerAddressCursorFactory;

import app.database.serializers.CouponTableInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Writes CouponTable entities through the ObjectBox cursor API. Each *Property constant is the
 * model property id a value is stored under, so a wrong id writes the value into another property.
 */
public final class CouponTableCursor extends Cursor<CouponTable> {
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
    public long put(CouponTable entity) {
        CouponTable couponTable = (CouponTable) entity;
        String Code = couponTable.getCode();
        // A null string is sent with property id 0, so its slot is skipped rather than written.
        int CodeIndex = Code != null ? CodeProperty : 0;
        String CustomerAllow = couponTable.getCustomerAllow();
        int CustomerAllowIndex = CustomerAllow != null ? CustomerAllowProperty : 0;
        String CustomerReject = couponTable.getCustomerReject();
        int CustomerRejectIndex = CustomerReject != null ? CustomerRejectProperty : 0;
        String ProductAllow = couponTable.getProductAllow();
        int ProductAllowIndex = ProductAllow != null ? ProductAllowProperty : 0;
        collect400000(this.cursor, 0, 1, CodeIndex, Code, CustomerAllowIndex, CustomerAllow, CustomerRejectIndex, CustomerReject, ProductAllowIndex, ProductAllow);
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
        // CouponId, StartTime and EndTime fill the long slots, and MinAmount, MaxAmount and Rate
        // fill the int slots. The string, byte-array, float and double slots stay 0 or null.
        collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, CouponIdProperty, CouponId, StartTimeProperty, StartTime, EndTimeProperty, EndTime, MinAmountProperty, MinAmount, MaxAmountProperty, MaxAmount, RateProperty, Rate, 0, 0, 0, 0);
        long Created = couponTable.getCreated();
        long Updated = couponTable.getUpdated();
        long MaxDiscount = couponTable.getMaxDiscount();
        long For = couponTable.getFor();
        collect004000(this.cursor, 0, 0, CreatedProperty, Created, UpdatedProperty, Updated, MaxDiscountProperty, MaxDiscount, ForProperty, For);
        long UId = couponTable.getUId();
        long Type = couponTable.getType();
        long MaxCount = couponTable.getMaxCount();
        long CustomerLimit = couponTable.getCustomerLimit();
        // The boolean is stored as a long: 1 for active, 0 otherwise.
        long IsActive = couponTable.isActive() ? 1 : 0;
        // Only this call takes the UId. A UId of 0 asks the store for a new id.
        long id = collect004000(this.cursor, UId, 2, TypeProperty, Type, MaxCountProperty, MaxCount, CustomerLimitProperty, CustomerLimit, IsActiveProperty, IsActive);
        // The entity keeps the stored id, so a later put updates the same record instead of
        // inserting another.
        couponTable.setUId(id);
        return id;
    }

    // Property ids; the unused reads of the entity info make sure it is initialized first.
    static {
        CouponToCustomerAddressCursorFactory entityInit = CouponTableInfo.factory;
        CouponToCustomerAddressCursorFactory couponIdInit = CouponTableInfo.factory;
        // No property here uses id 1, because the UId travels as the key argument instead.
        // AddOnAllow and AddOnReject are declared last but get ids 12 and 13, between
        // ProductReject and Terms.
        CouponIdProperty = 2;
        CouponToCustomerAddressCursorFactory codeInit = CouponTableInfo.factory;
        CodeProperty = 3;
        CouponToCustomerAddressCursorFactory isActiveInit = CouponTableInfo.factory;
        IsActiveProperty = 4;
        CouponToCustomerAddressCursorFactory forInit = CouponTableInfo.factory;
        ForProperty = 5;
        CouponToCustomerAddressCursorFactory startTimeInit = CouponTableInfo.factory;
        StartTimeProperty = 6;
        CouponToCustomerAddressCursorFactory endTimeInit = CouponTableInfo.factory;
        EndTimeProperty = 7;
        CouponToCustomerAddressCursorFactory customerAllowInit = CouponTableInfo.factory;
        CustomerAllowProperty = 8;
        CouponToCustomerAddressCursorFactory customerRejectInit = CouponTableInfo.factory;
        CustomerRejectProperty = 9;
        CouponToCustomerAddressCursorFactory productAllowInit = CouponTableInfo.factory;
        ProductAllowProperty = 10;
        CouponToCustomerAddressCursorFactory productRejectInit = CouponTableInfo.factory;
        ProductRejectProperty = 11;
        CouponToCustomerAddressCursorFactory addOnAllowInit = CouponTableInfo.factory;
        AddOnAllowProperty = 12;
        CouponToCustomerAddressCursorFactory addOnRejectInit = CouponTableInfo.factory;
        AddOnRejectProperty = 13;
        CouponToCustomerAddressCursorFactory termsInit = CouponTableInfo.factory;
        TermsProperty = 14;
        CouponToCustomerAddressCursorFactory typeInit = CouponTableInfo.factory;
        TypeProperty = 15;
        CouponToCustomerAddressCursorFactory minAmountInit = CouponTableInfo.factory;
        MinAmountProperty = 16;
        CouponToCustomerAddressCursorFactory maxAmountInit = CouponTableInfo.factory;
        MaxAmountProperty = 17;
        CouponToCustomerAddressCursorFactory rateInit = CouponTableInfo.factory;
        RateProperty = 18;
        CouponToCustomerAddressCursorFactory maxCountInit = CouponTableInfo.factory;
        MaxCountProperty = 19;
        CouponToCustomerAddressCursorFactory customerLimitInit = CouponTableInfo.factory;
        CustomerLimitProperty = 20;
        CouponToCustomerAddressCursorFactory maxDiscountInit = CouponTableInfo.factory;
        MaxDiscountProperty = 21;
        CouponToCustomerAddressCursorFactory createdInit = CouponTableInfo.factory;
        CreatedProperty = 22;
        CouponToCustomerAddressCursorFactory updatedInit = CouponTableInfo.factory;
        UpdatedProperty = 23;
    }

    @Override
    protected long getId(CouponTable entity) {
        return CouponTableInfo.ID_GETTER.getId(entity);
    }
}
