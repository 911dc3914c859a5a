/*
 * Holds a short MetaKey and a string MetaValue tied to a CustomerId, as a record that ObjectBox
 * stores and kotlinx.serialization encodes and decodes. writeSelf emits elements 0 to 6 in field
 * order, and the decoding constructor checks its seen mask by the same numbers, so the two must
 * change together. Only the plain constructor null-checks MetaValue. UId is the only field with a
 * setter, and CustomerMetaTableCursor.put fills it with the store id. equals, hashCode and
 * toString cover all seven fields.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.CustomerMetaTableSerializer;
import app.database.serializers.CustomerMetaTableCompanion;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
@Entity
public final class CustomerMetaTable {
    public static final int $stable = 8;
    public static final CustomerMetaTableCompanion Companion = new CustomerMetaTableCompanion();
    private long Created;
    private long CustomerId;
    private short MetaKey;
    private long MetaId;

    private String MetaValue;
    /**
     * Becomes 0 when it is omitted from the serial form or masked, and is replaced by the store id
     * on put.
     */
    private long UId;
    private long Updated;

    /**
     * checkNotNullParameter throws if MetaValue is null, before any field is assigned. No other
     * value is range-checked.
     */
    public CustomerMetaTable(long uId, long metaId, long customerId, short metaKey, String metaValue, long created, long updated) {
        Intrinsics.checkNotNullParameter(metaValue, "MetaValue");
        this.UId = uId;
        this.MetaId = metaId;
        this.CustomerId = customerId;
        this.MetaKey = metaKey;
        this.MetaValue = metaValue;
        this.Created = created;
        this.Updated = updated;
    }

    /**
     * Only bit 0 of defaultsMask matters. Mask 1 turns uId 9 into 0, and mask 0 keeps 9.
     */
    public CustomerMetaTable(long uId, long metaId, long customerId, short metaKey, String metaValue, long created, long updated, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? 0L : uId, metaId, customerId, metaKey, metaValue, created, updated);
    }

    /**
     * Decoding constructor. Bit i of seenMask is set when element i of writeSelf was read.
     */
    public CustomerMetaTable(int seenMask, long uId, long metaId, long customerId, short metaKey, String metaValue, long created, long updated, SerializationConstructorMarker serializationConstructorMarker) {
        // Every field except UId is required
        if (126 != (seenMask & 126)) {
            // 126 is binary 1111110, which is bits 1 to 6, MetaId to Updated. Mask 127 passes.
            // Mask 63 lacks bit 6 (Updated), so 63 & 126 = 62 and the check throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 126, CustomerMetaTableSerializer.instance.getDescriptor());
            // The helper throws, so this statement only ends the branch.
            throw null;
        }
        // An absent UId becomes 0, the one value writeSelf may leave out.
        if ((seenMask & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uId;
        }
        this.MetaId = metaId;
        this.CustomerId = customerId;
        this.MetaKey = metaKey;
        // No null check is made on this path, unlike in the primary constructor.
        this.MetaValue = metaValue;
        this.Created = created;
        this.Updated = updated;
    }

    /**
     * Elements are numbered 0 UId, 1 MetaId, 2 CustomerId, 3 MetaKey, 4 MetaValue, 5 Created, 6
     * Updated, matching the decoding mask bits.
     */
    public static final void writeSelf(CustomerMetaTable customerMetaTable, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A zero UId may be left out, unless the encoder asks for defaults. Decoding restores it as 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || customerMetaTable.UId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, customerMetaTable.UId);
        }
        // Elements 1 to 6 are written without condition, which matches the 126 mask the decoder
        // demands.
        compositeEncoder.encodeLongElement(serialDescriptor, 1, customerMetaTable.MetaId);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, customerMetaTable.CustomerId);
        compositeEncoder.encodeShortElement(serialDescriptor, 3, customerMetaTable.MetaKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, customerMetaTable.MetaValue);
        compositeEncoder.encodeLongElement(serialDescriptor, 5, customerMetaTable.Created);
        compositeEncoder.encodeLongElement(serialDescriptor, 6, customerMetaTable.Updated);
    }

    public final long getCreated() {
        return this.Created;
    }

    public final long getCustomerId() {
        return this.CustomerId;
    }

    public final long getMetaId() {
        return this.MetaId;
    }

    public final short getMetaKey() {
        return this.MetaKey;
    }

    public final String getMetaValue() {
        return this.MetaValue;
    }

    public final long getUId() {
        return this.UId;
    }

    public final long getUpdated() {
        return this.Updated;
    }

    /**
     * Changing UId changes hashCode and equals, so do not change it while the instance sits in a
     * hash-based collection.
     */
    public final void setUId(long uId) {
        this.UId = uId;
    }

    @Override
    public final int hashCode() {
        // Folds UId to Created through DataClassHelper with factor 31, then adds
        // Long.hashCode(Updated). It uses the same seven fields as equals.
        return Long.hashCode(this.Updated) + DataClassHelper.hashLong(this.Created, DataClassHelper.hashString(DataClassHelper.hashShort(this.MetaKey, DataClassHelper.hashLong(this.CustomerId, DataClassHelper.hashLong(this.MetaId, Long.hashCode(this.UId) * 31, 31), 31), 31), 31, this.MetaValue), 31);
    }

    @Override
    public final String toString() {
        long uId = this.UId;
        long metaId = this.MetaId;
        long customerId = this.CustomerId;
        short metaKey = this.MetaKey;
        String metaValue = this.MetaValue;
        long created = this.Created;
        long updated = this.Updated;
        // Builds labelled text in field order, shaped like CustomerMetaTable(UId=0, MetaId=3, ...,
        // Updated=0).
        StringBuilder builder = DataClassHelper.startBuilder("CustomerMetaTable(UId=", uId, ", MetaId=");
        builder.append(metaId);
        DataClassHelper.appendLong(builder, ", CustomerId=", customerId, ", MetaKey=");
        DataClassHelper.appendShortAndString(builder, metaKey, ", MetaValue=", metaValue, ", Created=");
        return DataClassHelper.finishWithLong(builder.append(created), ", Updated=", updated, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerMetaTable)) {
            return false;
        }
        CustomerMetaTable customerMetaTable = (CustomerMetaTable) obj;
        // Compares field by field in field order and stops at the first difference. Including UId
        // means equal content with different store ids is not equal.
        if (this.UId != customerMetaTable.UId) {
            return false;
        }
        if (this.MetaId != customerMetaTable.MetaId) {
            return false;
        }
        if (this.CustomerId != customerMetaTable.CustomerId) {
            return false;
        }
        if (this.MetaKey != customerMetaTable.MetaKey) {
            return false;
        }
        // areEqual treats two nulls as equal, so a MetaValue left null by decoding does not throw.
        if (!Intrinsics.areEqual(this.MetaValue, customerMetaTable.MetaValue)) {
            return false;
        }
        if (this.Created != customerMetaTable.Created) {
            return false;
        }
        return this.Updated == customerMetaTable.Updated;
    }
}
