/*
 * Defines a coupon record that is both an ObjectBox entity and a kotlinx.serialization type with
 * 23 properties. The plain constructor rejects null strings. The mask constructor puts 0 in UId
 * when bit 0 is set. The serialization constructor requires every property but UId and uses 0 for
 * an absent UId. writeSelf mirrors this by leaving out a zero UId unless the encoder asks for
 * defaults. UId is the only property with a setter, while equals, hashCode and toString cover all
 * 23 properties in declaration order.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.CouponTableSerializer;
import app.database.serializers.CouponTableCompanion;

@Entity
@Serializable
public final class CouponTable {

    public static final int $stable = 8;

    public static final CouponTableCompanion Companion =
            new CouponTableCompanion();

    /**
     * Gets 0 when absent in both the mask constructor and the serialization constructor. writeSelf
     * skips it when it is 0, and setUId can change it after construction.
     */
    private long UId;

    private long CouponId;

    /**
     * Non-null after the plain constructor, which checks it along with the other seven String
     * properties; the serialization constructor stores whatever it receives.
     */
    private String Code;

    private boolean IsActive;

    /**
     * For, Type, MaxCount and CustomerLimit are shorts, so they hold only -32768 to 32767.
     */
    private short For;

    private long StartTime;

    private long EndTime;

    private String CustomerAllow;

    private String CustomerReject;

    private String ProductAllow;

    private String ProductReject;

    private String AddOnAllow;

    private String AddOnReject;

    private String Terms;

    private short Type;

    /**
     * MinAmount, MaxAmount, Rate and MaxDiscount are plain ints with no bounds checks in any
     * constructor.
     */
    private int MinAmount;

    private int MaxAmount;

    private int Rate;

    private short MaxCount;

    private short CustomerLimit;

    private int MaxDiscount;

    private long Created;

    private long Updated;


    /**
     * Stores every argument as given once the String checks pass. No numeric or ordering rule is
     * enforced, so a negative Rate, or an EndTime before StartTime, is kept.
     */
    public CouponTable(
            long UId,
            long CouponId,
            String Code,
            boolean IsActive,
            short For,
            long StartTime,
            long EndTime,
            String CustomerAllow,
            String CustomerReject,
            String ProductAllow,
            String ProductReject,
            String AddOnAllow,
            String AddOnReject,
            String Terms,
            short Type,
            int MinAmount,
            int MaxAmount,
            int Rate,
            short MaxCount,
            short CustomerLimit,
            int MaxDiscount,
            long Created,
            long Updated
    ) {
        // Checks run in parameter order, so when both Code and Terms are null the error names
        // Code; all checks finish before any field is assigned.
        Intrinsics.checkNotNullParameter(Code, "Code");
        Intrinsics.checkNotNullParameter(CustomerAllow, "CustomerAllow");
        Intrinsics.checkNotNullParameter(CustomerReject, "CustomerReject");
        Intrinsics.checkNotNullParameter(ProductAllow, "ProductAllow");
        Intrinsics.checkNotNullParameter(ProductReject, "ProductReject");
        Intrinsics.checkNotNullParameter(AddOnAllow, "AddOnAllow");
        Intrinsics.checkNotNullParameter(AddOnReject, "AddOnReject");
        Intrinsics.checkNotNullParameter(Terms, "Terms");

        this.UId = UId;
        this.CouponId = CouponId;
        this.Code = Code;
        this.IsActive = IsActive;
        this.For = For;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.CustomerAllow = CustomerAllow;
        this.CustomerReject = CustomerReject;
        this.ProductAllow = ProductAllow;
        this.ProductReject = ProductReject;
        this.AddOnAllow = AddOnAllow;
        this.AddOnReject = AddOnReject;
        this.Terms = Terms;
        this.Type = Type;
        this.MinAmount = MinAmount;
        this.MaxAmount = MaxAmount;
        this.Rate = Rate;
        this.MaxCount = MaxCount;
        this.CustomerLimit = CustomerLimit;
        this.MaxDiscount = MaxDiscount;
        this.Created = Created;
        this.Updated = Updated;
    }

    /**
     * Makes 'UId' optional: when bit 0 of the mask is set, it defaults to 0.
     */
    public CouponTable(
            long UId,
            long CouponId,
            String Code,
            boolean IsActive,
            short For,
            long StartTime,
            long EndTime,
            String CustomerAllow,
            String CustomerReject,
            String ProductAllow,
            String ProductReject,
            String AddOnAllow,
            String AddOnReject,
            String Terms,
            short Type,
            int MinAmount,
            int MaxAmount,
            int Rate,
            short MaxCount,
            short CustomerLimit,
            int MaxDiscount,
            long Created,
            long Updated,
            int seen,
            DefaultConstructorMarker marker
    ) {

        // Only bit 0 of seen is read: with seen 1 a UId of 42 becomes 0, and with seen 0 it stays
        // 42. The call then goes through the plain constructor, so its null checks still apply.
        this(((seen & 1) != 0) ? 0L :
                UId, CouponId, Code, IsActive, For, StartTime, EndTime,
                CustomerAllow, CustomerReject, ProductAllow, ProductReject, AddOnAllow, AddOnReject, Terms, Type, MinAmount,
                MaxAmount, Rate, MaxCount, CustomerLimit, MaxDiscount, Created, Updated);
    }

    /**
     * Takes seen1 as a bitmask with bit i set when element i, numbered as in writeSelf, is
     * present. Unlike the plain constructor, it runs no null checks on the String arguments.
     */
    public CouponTable(
            int seen1,
            long UId,
            long CouponId,
            String Code,
            boolean IsActive,
            short For,
            long StartTime,
            long EndTime,
            String CustomerAllow,
            String CustomerReject,
            String ProductAllow,
            String ProductReject,
            String AddOnAllow,
            String AddOnReject,
            String Terms,
            short Type,
            int MinAmount,
            int MaxAmount,
            int Rate,
            short MaxCount,
            short CustomerLimit,
            int MaxDiscount,
            long Created,
            long Updated,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Every field except UId (bit 0) is required
        if (8388606 != (seen1 & 8388606)) {
            // 8388606 is 2^23 - 2, bits 1 through 22. A seen1 of 8388607 or 8388606 passes, while
            // a mask without bit 13, Terms, fails, and the descriptor supplies the names of the
            // missing fields.
            PluginExceptionsKt.throwMissingFieldException(seen1, 8388606, CouponTableSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // An absent UId takes 0, the same value writeSelf leaves out, so a record written with a
        // zero UId reads back equal.
        if ((seen1 & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = UId;
        }

        // The remaining properties are copied unchecked; the mask test above is what guarantees
        // each one was supplied.
        this.CouponId = CouponId;
        this.Code = Code;
        this.IsActive = IsActive;
        this.For = For;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.CustomerAllow = CustomerAllow;
        this.CustomerReject = CustomerReject;
        this.ProductAllow = ProductAllow;
        this.ProductReject = ProductReject;
        this.AddOnAllow = AddOnAllow;
        this.AddOnReject = AddOnReject;
        this.Terms = Terms;
        this.Type = Type;
        this.MinAmount = MinAmount;
        this.MaxAmount = MaxAmount;
        this.Rate = Rate;
        this.MaxCount = MaxCount;
        this.CustomerLimit = CustomerLimit;
        this.MaxDiscount = MaxDiscount;
        this.Created = Created;
        this.Updated = Updated;
    }


    /**
     * Writes elements 0 to 22 in declaration order, which must match the descriptor and the bits
     * the serialization constructor tests. Only UId is conditional: with defaults off, a UId of 0
     * is skipped and a UId of 5 is written.
     */
    public static final void writeSelf(CouponTable self,
                                       CompositeEncoder encoder,
                                       SerialDescriptor serialDescriptor) {


        if (encoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.UId != 0L) {
            encoder.encodeLongElement(serialDescriptor, 0, self.UId);
        }

        // Every other element is written unconditionally, which matches its required bit in the
        // serialization constructor's mask.
        encoder.encodeLongElement(serialDescriptor, 1, self.CouponId);
        encoder.encodeStringElement(serialDescriptor, 2, self.Code);
        encoder.encodeBooleanElement(serialDescriptor, 3, self.IsActive);
        encoder.encodeShortElement(serialDescriptor, 4, self.For);
        encoder.encodeLongElement(serialDescriptor, 5, self.StartTime);
        encoder.encodeLongElement(serialDescriptor, 6, self.EndTime);
        encoder.encodeStringElement(serialDescriptor, 7, self.CustomerAllow);
        encoder.encodeStringElement(serialDescriptor, 8, self.CustomerReject);
        encoder.encodeStringElement(serialDescriptor, 9, self.ProductAllow);
        encoder.encodeStringElement(serialDescriptor, 10, self.ProductReject);
        encoder.encodeStringElement(serialDescriptor, 11, self.AddOnAllow);
        encoder.encodeStringElement(serialDescriptor, 12, self.AddOnReject);
        encoder.encodeStringElement(serialDescriptor, 13, self.Terms);
        encoder.encodeShortElement(serialDescriptor, 14, self.Type);
        encoder.encodeIntElement(serialDescriptor, 15, self.MinAmount);
        encoder.encodeIntElement(serialDescriptor, 16, self.MaxAmount);
        encoder.encodeIntElement(serialDescriptor, 17, self.Rate);
        encoder.encodeShortElement(serialDescriptor, 18, self.MaxCount);
        encoder.encodeShortElement(serialDescriptor, 19, self.CustomerLimit);
        encoder.encodeIntElement(serialDescriptor, 20, self.MaxDiscount);
        encoder.encodeLongElement(serialDescriptor, 21, self.Created);
        encoder.encodeLongElement(serialDescriptor, 22, self.Updated);
    }

    public final long getCreated() {
        return this.Created;
    }

    public final long getUId() {
        return this.UId;
    }

    public final long getCouponId() {
        return this.CouponId;
    }

    public final String getCode() {
        return this.Code;
    }

    public final String getCustomerAllow() {
        return this.CustomerAllow;
    }

    public final String getAddOnAllow() {
        return this.AddOnAllow;
    }

    public final String getAddOnReject() {
        return this.AddOnReject;
    }

    public final String getCustomerReject() {
        return this.CustomerReject;
    }

    public final String getProductAllow() {
        return this.ProductAllow;
    }

    public final String getProductReject() {
        return this.ProductReject;
    }

    public final String getTerms() {
        return this.Terms;
    }

    public final boolean isActive() {
        return this.IsActive;
    }

    public final short getFor() {
        return this.For;
    }

    public final long getStartTime() {
        return this.StartTime;
    }

    public final long getEndTime() {
        return this.EndTime;
    }

    public final short getType() {
        return this.Type;
    }

    public final int getMinAmount() {
        return this.MinAmount;
    }

    public final int getMaxAmount() {
        return this.MaxAmount;
    }

    public final int getRate() {
        return this.Rate;
    }

    public final short getMaxCount() {
        return this.MaxCount;
    }

    public final short getCustomerLimit() {
        return this.CustomerLimit;
    }

    public final int getMaxDiscount() {
        return this.MaxDiscount;
    }

    public final long getUpdated() {
        return this.Updated;
    }

    /**
     * The only setter. Since equals and hashCode include UId, changing it while the object is a
     * key in a hash map or set leaves it under the old hash.
     */
    public final void setUId(long UId) {
        this.UId = UId;
    }

    /**
     * Labels come from the string literals here, in declaration order from UId to Updated, closed
     * by ')'. The helper calls and chained appends all write into the one builder.
     */
    @Override
    public final String toString(
    ) {
        StringBuilder builder = DataClassHelper.startBuilder("CouponTable(UId=", this.UId, ", CouponId=");
        builder.append(this.CouponId);
        builder.append(", Code=");
        builder.append(this.Code);
        builder.append(", IsActive=");
        builder.append(this.IsActive);
        builder.append(", For=");
        builder.append(this.For);
        DataClassHelper.appendLong(builder, ", StartTime=", this.StartTime, ", EndTime=");
        builder.append(this.EndTime);
        builder.append(", CustomerAllow=");
        builder.append(this.CustomerAllow);
        DataClassHelper.appendStrings(builder, ", CustomerReject=", this.CustomerReject, ", ProductAllow=",
                this.ProductAllow);
        DataClassHelper.appendStrings(builder, ", ProductReject=", this.ProductReject, ", AddOnAllow=",
                this.AddOnAllow);
        DataClassHelper.appendStrings(builder, ", AddOnReject=", this.AddOnReject, ", Terms=", this.Terms);
        return DataClassHelper.finishWithLong(builder.append(", Type=").append(this.Type).append(", MinAmount=")
                .append(this.MinAmount).append(", MaxAmount=").append(this.MaxAmount).append(", Rate=")
                .append(this.Rate).append(", MaxCount=").append(this.MaxCount).append(", CustomerLimit=")
                .append(this.CustomerLimit).append(", MaxDiscount=").append(this.MaxDiscount).append(", Created=")
                .append(this.Created), ", Updated=", this.Updated, ")");
    }

    /**
     * Compares all 23 properties, primitives with != and Strings with Intrinsics.areEqual, and
     * returns false at the first mismatch. UId takes part, so two coupons with the same data but
     * different UId are unequal.
     */
    @Override
    public final boolean equals(
            Object obj
    ) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CouponTable)) {
            return false;
        } else {
            CouponTable other = (CouponTable) obj;
            if (this.UId != other.UId) {
                return false;
            } else if (this.CouponId != other.CouponId) {
                return false;
            } else if (!Intrinsics.areEqual(this.Code, other.Code)) {
                return false;
            } else if (this.IsActive != other.IsActive) {
                return false;
            } else if (this.For != other.For) {
                return false;
            } else if (this.StartTime != other.StartTime) {
                return false;
            } else if (this.EndTime != other.EndTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.CustomerAllow, other.CustomerAllow)) {
                return false;
            } else if (!Intrinsics.areEqual(this.CustomerReject, other.CustomerReject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ProductAllow, other.ProductAllow)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ProductReject, other.ProductReject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.AddOnAllow, other.AddOnAllow)) {
                return false;
            } else if (!Intrinsics.areEqual(this.AddOnReject, other.AddOnReject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Terms, other.Terms)) {
                return false;
            } else if (this.Type != other.Type) {
                return false;
            } else if (this.MinAmount != other.MinAmount) {
                return false;
            } else if (this.MaxAmount != other.MaxAmount) {
                return false;
            } else if (this.Rate != other.Rate) {
                return false;
            } else if (this.MaxCount != other.MaxCount) {
                return false;
            } else if (this.CustomerLimit != other.CustomerLimit) {
                return false;
            } else if (this.MaxDiscount != other.MaxDiscount) {
                return false;
            } else if (this.Created != other.Created) {
                return false;
            } else {
                return this.Updated == other.Updated;
            }
        }
    }

    /**
     * Folds each property into a running value in the same order equals compares them, so equal
     * objects hash alike; int overflow just wraps.
     */
    @Override
    public final int hashCode() {
        // For UId 1, Long.hashCode gives 1, and times 31 that is 31 before CouponId is folded in.
        int hash = Long.hashCode(this.UId) * 31;
        int afterCode = DataClassHelper.hashString(DataClassHelper.hashLong(this.CouponId, hash, 31), 31, this.Code);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and this is added before the
        // multiply by 31.
        int afterActive = (Boolean.hashCode(this.IsActive) + afterCode) * 31;
        int afterFor = DataClassHelper.hashShort(this.For, afterActive, 31);
        int afterStart = DataClassHelper.hashLong(this.StartTime, afterFor, 31);
        // Seven nested hashString calls carry the EndTime result through CustomerAllow,
        // CustomerReject, ProductAllow, ProductReject, AddOnAllow, AddOnReject and Terms,
        // innermost first.
        int afterTerms = DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(
                DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(
                        DataClassHelper.hashLong(this.EndTime, afterStart, 31), 31, this.CustomerAllow), 31,
                        this.CustomerReject), 31, this.ProductAllow), 31, this.ProductReject), 31, this.AddOnAllow),
                31, this.AddOnReject), 31, this.Terms);
        int afterType = DataClassHelper.hashShort(this.Type, afterTerms, 31);
        int afterMinAmount = DataClassHelper.hashInt(this.MinAmount, afterType, 31);
        int afterMaxAmount = DataClassHelper.hashInt(this.MaxAmount, afterMinAmount, 31);
        int afterRate = DataClassHelper.hashInt(this.Rate, afterMaxAmount, 31);
        int afterMaxCount = DataClassHelper.hashShort(this.MaxCount, afterRate, 31);
        int afterCustomerLimit = DataClassHelper.hashShort(this.CustomerLimit, afterMaxCount, 31);
        int afterMaxDiscount = DataClassHelper.hashInt(this.MaxDiscount, afterCustomerLimit, 31);
        int afterCreated = DataClassHelper.hashLong(this.Created, afterMaxDiscount, 31);
        // The last property gets no further multiply, so Updated's Long.hashCode is added
        // directly.
        return Long.hashCode(this.Updated) + afterCreated;
    }
}
