/*
 * Holds a record of two longs and two booleans keyed by UId, persisted by
 * StoreStatusLogTableCursor and converted by kotlinx.serialization through its companion
 * serializer. Decoding goes through the seen1 constructor, which requires all values but UId.
 * writeSelf may omit a zero UId, which decoding restores as 0. equals, hashCode and toString cover
 * all five values, and only UId can change afterwards, through setUId, which the cursor calls
 * after storing.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.StoreStatusLogTableCompanion;
import app.database.serializers.StoreStatusLogTableSerializer;

@Serializable
@Entity
public final class StoreStatusLogTable {
    public static final int $stable = 8;
    public static final StoreStatusLogTableCompanion Companion = new StoreStatusLogTableCompanion();
    private boolean Ecommerce;

    private long StatusId;
    private long Timestamp;
    private boolean Status;

    /**
     * Key of the record; put overwrites it with the id the store returns.
     */
    private long UId;

    // Properties 1 to 4 must be present in seen1; UId (bit 0) falls back to 0.
    public StoreStatusLogTable(int seen1, long UId, long StatusId, boolean Status, boolean Ecommerce, long Timestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // 30 is binary 11110, bits 1 to 4. Example: seen1 = 31 passes; seen1 = 28 gives 28 & 30 =
        // 28, because bit 1 (StatusId) is clear, so the exception path runs.
        if (30 != (seen1 & 30)) {
            // If it returns, throw null still throws a NullPointerException, so no partial
            // object results.
            PluginExceptionsKt.throwMissingFieldException(seen1, 30, StoreStatusLogTableSerializer.instance.getDescriptor());
            throw null;
        }
        // Bit 0 clear means no UId in the input, as when writeSelf skipped a zero UId.
        if ((seen1 & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = UId;
        }
        this.StatusId = StatusId;
        this.Status = Status;
        this.Ecommerce = Ecommerce;
        this.Timestamp = Timestamp;
    }

    public StoreStatusLogTable(long UId, long StatusId, boolean Status, boolean Ecommerce, long Timestamp) {
        this.UId = UId;
        this.StatusId = StatusId;
        this.Status = Status;
        this.Ecommerce = Ecommerce;
        this.Timestamp = Timestamp;
    }

    // Bit 0 of mask set means UId was left out and defaults to 0.
    public StoreStatusLogTable(long UId, long StatusId, boolean Status, boolean Ecommerce, long Timestamp, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask = 1 replaces the given UId with 0L; mask = 0 keeps it.
        this((mask & 1) != 0 ? 0L : UId, StatusId, Status, Ecommerce, Timestamp);
    }

    // UId is only written when it differs from its default or defaults are to be encoded.
    public static final void writeSelf(StoreStatusLogTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A zero UId may be left out, since decoding defaults element 0 back to 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        // Indices 1 to 4 follow constructor order and must match the bits of mask 30.
        output.encodeLongElement(serialDesc, 1, self.StatusId);
        output.encodeBooleanElement(serialDesc, 2, self.Status);
        output.encodeBooleanElement(serialDesc, 3, self.Ecommerce);
        output.encodeLongElement(serialDesc, 4, self.Timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreStatusLogTable)) {
            return false;
        }
        StoreStatusLogTable that = (StoreStatusLogTable) other;
        if (this.UId != that.UId) {
            return false;
        }
        if (this.StatusId != that.StatusId) {
            return false;
        }
        if (this.Status != that.Status) {
            return false;
        }
        if (this.Ecommerce != that.Ecommerce) {
            return false;
        }
        return this.Timestamp == that.Timestamp;
    }

    public final boolean getEcommerce() {
        return this.Ecommerce;
    }

    public final boolean getStatus() {
        return this.Status;
    }

    public final long getStatusId() {
        return this.StatusId;
    }

    public final long getTimestamp() {
        return this.Timestamp;
    }

    public final long getUId() {
        return this.UId;
    }

    @Override
    public final int hashCode() {
        // Built from the same five values that equals compares. Each boolean hash is added before
        // the sum is multiplied by 31, so field order changes the result.
        return Long.hashCode(this.Timestamp) + ((Boolean.hashCode(this.Ecommerce) + ((Boolean.hashCode(this.Status) + DataClassHelper.hashLong(this.StatusId, Long.hashCode(this.UId) * 31, 31)) * 31)) * 31);
    }

    /**
     * Used by the cursor's put. Because UId feeds equals and hashCode, changing it on an object in
     * a hash-based collection strands it under its old hash.
     */
    public final void setUId(long UId) {
        this.UId = UId;
    }

    @Override
    public final String toString() {
        long uId = this.UId;
        long statusId = this.StatusId;
        boolean status = this.Status;
        boolean ecommerce = this.Ecommerce;
        long timestamp = this.Timestamp;
        StringBuilder builder = DataClassHelper.startBuilder("StoreStatusLogTable(UId=", uId, ", StatusId=");
        builder.append(statusId);
        builder.append(", Status=");
        builder.append(status);
        builder.append(", Ecommerce=");
        builder.append(ecommerce);
        builder.append(", Timestamp=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }
}
