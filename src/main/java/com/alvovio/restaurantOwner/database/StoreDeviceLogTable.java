/*
 * Holds one device log row as both an ObjectBox entity and a kotlinx.serialization class. Device,
 * Key, Data and Timestamp are fixed once constructed; UId alone has a setter, and
 * StoreDeviceLogTableCursor.put uses it to write the store's id back after saving. Serialized
 * input arrives through the constructor that takes a seen-field mask. That constructor demands the
 * four other fields but lets UId default to 0. Output goes through writeSelf, which drops UId when
 * it is 0. Equality and hashing cover all five fields, UId included.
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

import app.database.serializers.StoreDeviceLogTableCompanion;
import app.database.serializers.StoreDeviceLogTableSerializer;

@Serializable
@Entity
public final class StoreDeviceLogTable {
    public static final int $stable = 8;
    public static final StoreDeviceLogTableCompanion Companion = new StoreDeviceLogTableCompanion();

    private String Data;

    private String Device;

    private short Key;

    private long Timestamp;

    /**
     * The cursor's put passes this as the object id and replaces it with the id the store returns;
     * both the serializer and the masked constructor fall back to 0 when it is absent.
     */
    private long UId;

    // Used by the serializer; each set bit of the mask marks a field that was present.
    public StoreDeviceLogTable(int seen1, long UId, String Device, short Key, String Data, long Timestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // 30 is bits 1 to 4, the Device, Key, Data and Timestamp elements; bit 0 for UId is left
        // out, so UId is the only optional element. For example seen1 = 30 passes and UId becomes
        // 0, while seen1 = 29 lacks bit 1 (Device) and throws.
        if (30 != (seen1 & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 30, StoreDeviceLogTableSerializer.INSTANCE.getDescriptor());
            // The helper throws for the missing fields, so this line is not reached; it lets Java
            // treat the branch as ending.
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = UId;
        }
        this.Device = Device;
        this.Key = Key;
        this.Data = Data;
        this.Timestamp = Timestamp;
    }

    // UId is only written when it differs from its default or defaults are encoded.
    public static final void writeSelf(StoreDeviceLogTable storeDeviceLogTable, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Skipping a zero UId still round-trips, because the reading constructor fills a missing
        // bit 0 with 0. Element indices 0 to 4 here must keep the same order as the bits that
        // constructor checks.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || storeDeviceLogTable.UId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, storeDeviceLogTable.UId);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 1, storeDeviceLogTable.Device);
        compositeEncoder.encodeShortElement(serialDescriptor, 2, storeDeviceLogTable.Key);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, storeDeviceLogTable.Data);
        compositeEncoder.encodeLongElement(serialDescriptor, 4, storeDeviceLogTable.Timestamp);
    }

    public StoreDeviceLogTable(long UId, String Device, short Key, String Data, long Timestamp) {
        // Only this constructor rejects null Device and Data; the serializer constructor assigns
        // them as given.
        Intrinsics.checkNotNullParameter(Device, "Device");
        Intrinsics.checkNotNullParameter(Data, "Data");
        this.UId = UId;
        this.Device = Device;
        this.Key = Key;
        this.Data = Data;
        this.Timestamp = Timestamp;
    }

    public final long getUId() {
        return this.UId;
    }

    public final void setUId(long UId) {
        this.UId = UId;
    }

    public final String getDevice() {
        return this.Device;
    }

    public final short getKey() {
        return this.Key;
    }

    public final String getData() {
        return this.Data;
    }

    public final long getTimestamp() {
        return this.Timestamp;
    }

    // Bit 0 of the mask selects the default UId.
    public StoreDeviceLogTable(long UId, String Device, short Key, String Data, long Timestamp, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask = 1 discards the given UId and passes 0L. The call goes through the
        // checked constructor, so the null checks still apply.
        this((mask & 1) != 0 ? 0L : UId, Device, Key, Data, Timestamp);
    }

    @Override
    public final String toString() {
        return "StoreDeviceLogTable(UId=" + this.UId + ", Device=" + this.Device + ", Key=" + this.Key + ", Data=" + this.Data + ", Timestamp=" + this.Timestamp + ")";
    }

    @Override
    public final int hashCode() {
        // Base-31 fold in field order: ((((h(UId)*31 + h(Device))*31 + h(Key))*31 + h(Data))*31 +
        // h(Timestamp). UId is part of it, so an object placed in a hash set before put sits under
        // a stale hash once put assigns a new id.
        return (((((((Long.hashCode(this.UId) * 31) + this.Device.hashCode()) * 31) + Short.hashCode(this.Key)) * 31) + this.Data.hashCode()) * 31) + Long.hashCode(this.Timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreDeviceLogTable)) {
            return false;
        }
        StoreDeviceLogTable storeDeviceLogTable = (StoreDeviceLogTable) other;
        // Intrinsics.areEqual compares the strings by value and treats two nulls as equal. Since
        // UId takes part, a copy made before put stops equalling the saved object when put assigns
        // a new id.
        return this.UId == storeDeviceLogTable.UId && Intrinsics.areEqual(this.Device, storeDeviceLogTable.Device) && this.Key == storeDeviceLogTable.Key && Intrinsics.areEqual(this.Data, storeDeviceLogTable.Data) && this.Timestamp == storeDeviceLogTable.Timestamp;
    }
}
