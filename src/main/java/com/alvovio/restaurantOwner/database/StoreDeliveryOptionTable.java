/*
 * Describes one delivery option per row: option and locality ids, a short time, an int fee, a
 * short tax rate, minimum and maximum amounts, COD and active flags, a note, and created and
 * updated stamps, keyed by a long UId. It serves both as an ObjectBox entity and as a
 * kotlinx.serialization class. The seenFields constructor decodes it and demands all twelve fields
 * after UId, while writeSelf encodes it with element indices 0 to 12 in the same order.
 * StoreDeliveryOptionTableCursor stores it from the getters and puts the assigned id back through
 * setUId. equals, hashCode and toString cover every field.
 */
package com.alvovio.restaurantOwner.database;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.StoreDeliveryOptionTableCompanion;
import app.database.serializers.StoreDeliveryOptionTableSerializer;

import util.DataClassHelper;

@Entity
@Serializable
public final class StoreDeliveryOptionTable {
    public static final int $stable = 8;
    public static final StoreDeliveryOptionTableCompanion Companion = new StoreDeliveryOptionTableCompanion();

    private long UId;
    private long OptionId;
    private long LocalityId;
    /**
     * Time and TaxRate are shorts, so they hold values only up to 32767. The cursor widens them
     * into int slots when writing, and Fee fits an int slot directly.
     */
    private short Time;
    private int Fee;
    private short TaxRate;
    private long MinAmount;
    private long MaxAmount;
    private boolean COD;
    private boolean IsActive;
    private String Note;
    private long Created;
    private long Updated;

    /**
     * Deserialization constructor: bit i of seenFields marks element i as decoded, following
     * writeSelf's indices.
     */
    public StoreDeliveryOptionTable(int seenFields, long uId, long optionId, long localityId, short time, int fee, short taxRate, long minAmount, long maxAmount,
            boolean cod, boolean isActive, String note, long created, long updated, SerializationConstructorMarker marker) {
        // Every field except UId is required.
        if (8190 != (seenFields & 0x1ffe)) {
            // Mask 0x1ffe is bits 1 to 12. With all fields present, seenFields 8191 & 8190 = 8190
            // and passes. If Note (element 10) is absent, bit 1024 is clear, the result is 7166
            // and this throws. The call always throws, so throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 8190, StoreDeliveryOptionTableSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0 clear, for example seenFields 8190, UId falls back to 0.
        if ((seenFields & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uId;
        }
        this.OptionId = optionId;
        this.LocalityId = localityId;
        this.Time = time;
        this.Fee = fee;
        this.TaxRate = taxRate;
        this.MinAmount = minAmount;
        this.MaxAmount = maxAmount;
        this.COD = cod;
        this.IsActive = isActive;
        this.Note = note;
        this.Created = created;
        this.Updated = updated;
    }

    /**
     * Only Note is checked for null, since every other parameter is a primitive.
     */
    public StoreDeliveryOptionTable(long uId, long optionId, long localityId, short time, int fee, short taxRate, long minAmount, long maxAmount, boolean cod, boolean isActive, String note, long created, long updated) {
        Intrinsics.checkNotNullParameter(note, "Note");
        this.UId = uId;
        this.OptionId = optionId;
        this.LocalityId = localityId;
        this.Time = time;
        this.Fee = fee;
        this.TaxRate = taxRate;
        this.MinAmount = minAmount;
        this.MaxAmount = maxAmount;
        this.COD = cod;
        this.IsActive = isActive;
        this.Note = note;
        this.Created = created;
        this.Updated = updated;
    }

    /**
     * Default-argument form: when bit 0 of defaultsMask is set, uId is replaced by 0. For example,
     * mask 1 and uId 7 give UId 0, while mask 0 keeps 7.
     */
    public StoreDeliveryOptionTable(long uId, long optionId, long localityId, short time, int fee, short taxRate, long minAmount, long maxAmount, boolean cod, boolean isActive, String note, long created, long updated, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0L : uId, optionId, localityId, time, fee, taxRate, minAmount, maxAmount, cod, isActive, note, created, updated);
    }

    // UId is written only when it differs from its default or defaults are encoded.
    public static final void writeSelf(StoreDeliveryOptionTable storeDeliveryOptionTable, CompositeEncoder encoder, SerialDescriptor descriptor) {
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || storeDeliveryOptionTable.UId != 0L) {
            encoder.encodeLongElement(descriptor, 0, storeDeliveryOptionTable.UId);
        }
        // Every element after UId is written unconditionally, each with the encoder method
        // matching its field type: short for Time and TaxRate, int for Fee, boolean for COD and
        // IsActive. Changing a field's type therefore needs a matching change to its call here.
        encoder.encodeLongElement(descriptor, 1, storeDeliveryOptionTable.OptionId);
        encoder.encodeLongElement(descriptor, 2, storeDeliveryOptionTable.LocalityId);
        encoder.encodeShortElement(descriptor, 3, storeDeliveryOptionTable.Time);
        encoder.encodeIntElement(descriptor, 4, storeDeliveryOptionTable.Fee);
        encoder.encodeShortElement(descriptor, 5, storeDeliveryOptionTable.TaxRate);
        encoder.encodeLongElement(descriptor, 6, storeDeliveryOptionTable.MinAmount);
        encoder.encodeLongElement(descriptor, 7, storeDeliveryOptionTable.MaxAmount);
        encoder.encodeBooleanElement(descriptor, 8, storeDeliveryOptionTable.COD);
        encoder.encodeBooleanElement(descriptor, 9, storeDeliveryOptionTable.IsActive);
        encoder.encodeStringElement(descriptor, 10, storeDeliveryOptionTable.Note);
        encoder.encodeLongElement(descriptor, 11, storeDeliveryOptionTable.Created);
        encoder.encodeLongElement(descriptor, 12, storeDeliveryOptionTable.Updated);
    }

    /**
     * The cursor stores this flag as the int 1 or 0.
     */
    public final boolean isCod() {
        return this.COD;
    }

    public final long getCreated() {
        return this.Created;
    }

    public final int getFee() {
        return this.Fee;
    }

    public final boolean isActive() {
        return this.IsActive;
    }

    public final long getLocalityId() {
        return this.LocalityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDeliveryOptionTable)) {
            return false;
        }
        StoreDeliveryOptionTable storeDeliveryOptionTable = (StoreDeliveryOptionTable) obj;
        // All thirteen fields are compared, UId first, so identical content under different ids is
        // unequal. Note uses Intrinsics.areEqual, which treats two nulls as equal.
        if (this.UId != storeDeliveryOptionTable.UId) {
            return false;
        }
        if (this.OptionId != storeDeliveryOptionTable.OptionId) {
            return false;
        }
        if (this.LocalityId != storeDeliveryOptionTable.LocalityId) {
            return false;
        }
        if (this.Time != storeDeliveryOptionTable.Time) {
            return false;
        }
        if (this.Fee != storeDeliveryOptionTable.Fee) {
            return false;
        }
        if (this.TaxRate != storeDeliveryOptionTable.TaxRate) {
            return false;
        }
        if (this.MinAmount != storeDeliveryOptionTable.MinAmount) {
            return false;
        }
        if (this.MaxAmount != storeDeliveryOptionTable.MaxAmount) {
            return false;
        }
        if (this.COD != storeDeliveryOptionTable.COD) {
            return false;
        }
        if (this.IsActive != storeDeliveryOptionTable.IsActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Note, storeDeliveryOptionTable.Note)) {
            return false;
        }
        if (this.Created != storeDeliveryOptionTable.Created) {
            return false;
        }
        return this.Updated == storeDeliveryOptionTable.Updated;
    }

    public final long getMaxAmount() {
        return this.MaxAmount;
    }

    public final long getMinAmount() {
        return this.MinAmount;
    }

    public final String getNote() {
        return this.Note;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, with 31 as the multiplier. The two
        // booleans are added through Boolean.hashCode and multiplied by 31 inline, and Updated's
        // hash is added last without a multiply.
        int result = Long.hashCode(this.UId) * 31;
        result = DataClassHelper.hashLong(this.OptionId, result, 31);
        result = DataClassHelper.hashLong(this.LocalityId, result, 31);
        result = DataClassHelper.hashShort(this.Time, result, 31);
        result = DataClassHelper.hashInt(this.Fee, result, 31);
        result = DataClassHelper.hashShort(this.TaxRate, result, 31);
        result = DataClassHelper.hashLong(this.MinAmount, result, 31);
        result = DataClassHelper.hashLong(this.MaxAmount, result, 31);
        result = (Boolean.hashCode(this.COD) + result) * 31;
        result = DataClassHelper.hashString((Boolean.hashCode(this.IsActive) + result) * 31, 31, this.Note);
        result = DataClassHelper.hashLong(this.Created, result, 31);
        return Long.hashCode(this.Updated) + result;
    }

    public final long getOptionId() {
        return this.OptionId;
    }

    public final short getTaxRate() {
        return this.TaxRate;
    }

    public final short getTime() {
        return this.Time;
    }

    public final long getUId() {
        return this.UId;
    }

    public final long getUpdated() {
        return this.Updated;
    }

    /**
     * StoreDeliveryOptionTableCursor.put calls this with the id the store returned and then
     * returns it via getUId.
     */
    public final void setUId(long uId) {
        this.UId = uId;
    }

    @Override
    public final String toString() {
        // Produces StoreDeliveryOptionTable(UId=…, OptionId=…, …, Updated=…), listing every field
        // in declaration order, with booleans printed as true or false.
        long uId = this.UId;
        long optionId = this.OptionId;
        long localityId = this.LocalityId;
        short time = this.Time;
        int fee = this.Fee;
        short taxRate = this.TaxRate;
        long minAmount = this.MinAmount;
        long maxAmount = this.MaxAmount;
        boolean cod = this.COD;
        boolean isActive = this.IsActive;
        String note = this.Note;
        long created = this.Created;
        long updated = this.Updated;
        StringBuilder sb = DataClassHelper.startBuilder("StoreDeliveryOptionTable(UId=", uId, ", OptionId=");
        sb.append(optionId);
        DataClassHelper.appendLong(sb, ", LocalityId=", localityId, ", Time=");
        sb.append(time);
        sb.append(", Fee=");
        sb.append(fee);
        sb.append(", TaxRate=");
        sb.append(taxRate);
        sb.append(", MinAmount=");
        sb.append(minAmount);
        DataClassHelper.appendLong(sb, ", MaxAmount=", maxAmount, ", COD=");
        return DataClassHelper.finishWithLong(sb.append(cod).append(", IsActive=").append(isActive).append(", Note=").append(note)
                .append(", Created=").append(created), ", Updated=", updated, ")");
    }
}
