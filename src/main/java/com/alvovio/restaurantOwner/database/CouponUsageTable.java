/*
 * Holds one coupon usage record as an ObjectBox entity that kotlinx.serialization can also encode
 * and decode. The serializer builds instances through the seen-mask constructor and writes them
 * with writeSelf. App code uses the plain constructor, which rejects a null CouponData.
 * CouponUsageTableCursor reads the getters on put and stores the assigned id with setUId; equals,
 * hashCode and toString cover all six fields, so two rows that differ only in UId are not equal.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import app.database.serializers.CouponUsageTableCompanion;
import app.database.serializers.CouponUsageTableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.objectbox.annotation.Entity;

@Serializable
@Entity
public final class CouponUsageTable {
    public static final int $stable = 8;
    public static final CouponUsageTableCompanion Companion = new CouponUsageTableCompanion();
    private String CouponData;
    private long CouponId;
    private long CustomerId;
    private long OrderId;
    /**
     * Store id. A value of 0 means no id has been assigned yet, and UId is the only field that has
     * a default.
     */
    private long UId;
    private long UsageId;

    /**
     * Deserialization constructor. Bits 1 to 5 of seen (mask 62) mark UsageId, CouponId,
     * CustomerId, OrderId and CouponData, and all five are required; bit 0 marks the optional UId.
     * Seen 63 keeps the decoded uId, seen 62 gives UId 0, and seen 30 fails because bit 5
     * (CouponData) is clear.
     */
    public CouponUsageTable(int seen, long uId, long usageId, long couponId, long customerId, long orderId, String couponData, SerializationConstructorMarker serializationConstructorMarker) {
        if (62 != (seen & 0x3E)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, CouponUsageTableSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uId;
        }
        this.UsageId = usageId;
        this.CouponId = couponId;
        this.CustomerId = customerId;
        this.OrderId = orderId;
        this.CouponData = couponData;
    }

    /**
     * Rejects a null couponData with the Kotlin null check before any field is set; the ids are
     * stored exactly as given, with no range check.
     */
    public CouponUsageTable(long uId, long usageId, long couponId, long customerId, long orderId, String couponData) {
        Intrinsics.checkNotNullParameter(couponData, "CouponData");
        this.UId = uId;
        this.UsageId = usageId;
        this.CouponId = couponId;
        this.CustomerId = customerId;
        this.OrderId = orderId;
        this.CouponData = couponData;
    }

    /**
     * Element indexes 0 to 5 follow the order the decoding constructor's seen bits expect. UId is
     * written only when it is non-zero or the encoder asks for defaults. This matches the decoder,
     * which falls back to 0 when element 0 is absent, so a round trip keeps the value either way.
     */
    public static final void writeSelf(CouponUsageTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        output.encodeLongElement(serialDesc, 1, self.UsageId);
        output.encodeLongElement(serialDesc, 2, self.CouponId);
        output.encodeLongElement(serialDesc, 3, self.CustomerId);
        output.encodeLongElement(serialDesc, 4, self.OrderId);
        output.encodeStringElement(serialDesc, 5, self.CouponData);
    }

    public final String getCouponData() {
        return this.CouponData;
    }

    public final long getCouponId() {
        return this.CouponId;
    }

    public final long getCustomerId() {
        return this.CustomerId;
    }

    public final long getOrderId() {
        return this.OrderId;
    }

    public final long getUId() {
        return this.UId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CouponUsageTable)) {
            return false;
        }
        CouponUsageTable couponUsageTable = (CouponUsageTable) object;
        if (this.UId != couponUsageTable.UId) {
            return false;
        }
        if (this.UsageId != couponUsageTable.UsageId) {
            return false;
        }
        if (this.CouponId != couponUsageTable.CouponId) {
            return false;
        }
        if (this.CustomerId != couponUsageTable.CustomerId) {
            return false;
        }
        if (this.OrderId != couponUsageTable.OrderId) {
            return false;
        }
        return Intrinsics.areEqual(this.CouponData, couponUsageTable.CouponData);
    }

    public final long getUsageId() {
        return this.UsageId;
    }

    public final void setUId(long uId) {
        this.UId = uId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.UId) * 31;
        result = DataClassHelper.hashLong(this.UsageId, result, 31);
        result = DataClassHelper.hashLong(this.CouponId, result, 31);
        result = DataClassHelper.hashLong(this.CustomerId, result, 31);
        result = DataClassHelper.hashLong(this.OrderId, result, 31);
        return result + this.CouponData.hashCode();
    }

    @Override
    public String toString() {
        long uId = this.UId;
        long usageId = this.UsageId;
        long couponId = this.CouponId;
        long customerId = this.CustomerId;
        long orderId = this.OrderId;
        String couponData = this.CouponData;
        StringBuilder builder = DataClassHelper.startBuilder("CouponUsageTable(UId=", uId, ", UsageId=");
        builder.append(usageId);
        DataClassHelper.appendLong(builder, ", CouponId=", couponId, ", CustomerId=");
        builder.append(customerId);
        DataClassHelper.appendLong(builder, ", OrderId=", orderId, ", CouponData=");
        return DataClassHelper.finishWithString(builder, couponData, ")");
    }

    /**
     * Kotlin default-argument bridge. When bit 0 of mask is set, the given uId is replaced by 0;
     * for example, mask 1 with uId 9 gives UId 0. All other arguments pass through unchanged.
     */
    public CouponUsageTable(long uId, long usageId, long couponId, long customerId, long orderId, String couponData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : uId, usageId, couponId, customerId, orderId, couponData);
    }
}
