/*
 * Holds one store meta entry, a MetaId with its MetaValue string, as both an ObjectBox entity and
 * a kotlinx.serialization class. UId is the only mutable field; StoreMetaTableCursor.put sets it
 * to the id the store returns. The seen-mask constructor reads serialized input, where MetaId and
 * MetaValue are required and UId defaults to 0. writeSelf mirrors that by leaving out a zero UId
 * unless defaults are requested.
 */
package com.alvovio.restaurantOwner.database;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.DataClassHelper;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.StoreMetaTableSerializer;
import app.database.serializers.StoreMetaTableSerializerProvider;

@Serializable
@Entity
public final class StoreMetaTable {
    public static final int $stable = 8;
    public static final StoreMetaTableSerializerProvider Companion = new StoreMetaTableSerializerProvider();
    private long MetaId;
    private String MetaValue;
    /**
     * Passed as the object id by the cursor's put and overwritten with the id it returns; 0 when
     * absent from serialized input or dropped by the default mask.
     */
    private long UId;

    // Used by the serializer; each set bit of the mask marks a field that was present.
    public StoreMetaTable(int seen1, long UId, long MetaId, String MetaValue, SerializationConstructorMarker serializationConstructorMarker) {
        // 6 is bits 1 and 2, so MetaId and MetaValue are required and UId (bit 0) is optional.
        // seen1 = 6 gives UId 0; seen1 = 5 lacks MetaId and throws.
        if (6 != (seen1 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 6, StoreMetaTableSerializer.INSTANCE.getDescriptor());
            // Not reached, since the helper throws; it closes the branch for Java.
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = UId;
        }
        this.MetaId = MetaId;
        this.MetaValue = MetaValue;
    }

    // UId is only written when it differs from its default or defaults are encoded.
    public static final void writeSelf(StoreMetaTable storeMetaTable, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Omitting a zero UId is undone on reading, where a missing bit 0 becomes 0. Indices 0 to
        // 2 must match the mask bits of the reading constructor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || storeMetaTable.UId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, storeMetaTable.UId);
        }
        compositeEncoder.encodeLongElement(serialDescriptor, 1, storeMetaTable.MetaId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, storeMetaTable.MetaValue);
    }

    public StoreMetaTable(long UId, long MetaId, String MetaValue) {
        // MetaValue is only null-checked here, not on the serializer path.
        Intrinsics.checkNotNullParameter(MetaValue, "MetaValue");
        this.UId = UId;
        this.MetaId = MetaId;
        this.MetaValue = MetaValue;
    }

    public final long getUId() {
        return this.UId;
    }

    public final void setUId(long UId) {
        this.UId = UId;
    }

    public final long getMetaId() {
        return this.MetaId;
    }

    public final String getMetaValue() {
        return this.MetaValue;
    }

    // Bit 0 of the mask selects the default UId.
    public StoreMetaTable(long UId, long MetaId, String MetaValue, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask = 1 ignores the UId argument and passes 0L on to the checked constructor.
        this((mask & 1) != 0 ? 0L : UId, MetaId, MetaValue);
    }

    @Override
    public final String toString() {
        return "StoreMetaTable(UId=" + this.UId + ", MetaId=" + this.MetaId + ", MetaValue=" + this.MetaValue + ")";
    }

    @Override
    public final int hashCode() {
        // MetaId is folded onto h(UId)*31 through DataClassHelper.hashLong, then MetaValue's hash
        // is added. A null MetaValue would throw here, so only objects built with a non-null value
        // can be hashed.
        return this.MetaValue.hashCode() + DataClassHelper.hashLong(this.MetaId, Long.hashCode(this.UId) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreMetaTable)) {
            return false;
        }
        StoreMetaTable storeMetaTable = (StoreMetaTable) other;
        // All three fields must match; UId is included, so objects differ once put assigns a new
        // id.
        return this.UId == storeMetaTable.UId && this.MetaId == storeMetaTable.MetaId && Intrinsics.areEqual(this.MetaValue, storeMetaTable.MetaValue);
    }
}
