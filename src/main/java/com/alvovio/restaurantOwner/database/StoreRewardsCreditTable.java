/*
 * Holds eight numeric values keyed by UId and serves two paths: ObjectBox persistence through
 * StoreRewardsCreditTableCursor, and kotlinx.serialization through the companion serializer.
 * Decoding enters through the seen1 constructor, which requires every value except UId. writeSelf
 * may leave out a zero UId, and the decoder's default then brings it back. equals, hashCode and
 * toString cover the same eight values. UId alone has a setter, which the cursor uses to write
 * back the id returned by the store.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.StoreRewardsCreditSerializer;
import app.database.serializers.StoreRewardsCreditSerializerProvider;

@Serializable
@Entity
public final class StoreRewardsCreditTable {
    public static final int $stable = 8;
    public static final StoreRewardsCreditSerializerProvider Companion = new StoreRewardsCreditSerializerProvider();

    /**
     * Key of the record; whatever a constructor set, the cursor's put overwrites it with the id
     * the store returns.
     */
    private long UId;
    private long Amount;
    private long CreditId;
    private long Expired;
    private long NoteId;
    private long Started;
    private long Timestamp;
    private short UsageAllow;

    // Properties 1 to 7 must be present in seen1; UId (bit 0) falls back to 0.
    public StoreRewardsCreditTable(int seen1, long UId, long CreditId, long Amount, long NoteId, short UsageAllow, long Timestamp, long Started, long Expired, SerializationConstructorMarker serializationConstructorMarker) {
        // 254 is binary 11111110, which is bits 1 to 7. Example: seen1 = 254 or 255 passes; seen1
        // = 252 gives 252 & 254 = 252 because bit 1 (CreditId) is clear, so the exception path
        // runs.
        if (254 != (seen1 & 254)) {
            // If it returns, throw null still raises a NullPointerException, so no instance is
            // built from incomplete input.
            PluginExceptionsKt.throwMissingFieldException(seen1, 254, StoreRewardsCreditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 is clear when the input carried no UId, as happens after writeSelf skipped a zero
        // UId, so this restores that 0.
        if ((seen1 & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = UId;
        }
        this.CreditId = CreditId;
        this.Amount = Amount;
        this.NoteId = NoteId;
        this.UsageAllow = UsageAllow;
        this.Timestamp = Timestamp;
        this.Started = Started;
        this.Expired = Expired;
    }

    public StoreRewardsCreditTable(long UId, long CreditId, long Amount, long NoteId, short UsageAllow, long Timestamp, long Started, long Expired) {
        this.UId = UId;
        this.CreditId = CreditId;
        this.Amount = Amount;
        this.NoteId = NoteId;
        this.UsageAllow = UsageAllow;
        this.Timestamp = Timestamp;
        this.Started = Started;
        this.Expired = Expired;
    }

    // Bit 0 of mask set means UId was left out and defaults to 0.
    public StoreRewardsCreditTable(long UId, long CreditId, long Amount, long NoteId, short UsageAllow, long Timestamp, long Started, long Expired, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask = 1 passes 0L whatever UId was given; mask = 0 passes UId through; only
        // bit 0 is tested.
        this((mask & 1) != 0 ? 0L : UId, CreditId, Amount, NoteId, UsageAllow, Timestamp, Started, Expired);
    }

    // UId is only written when it differs from its default or defaults are to be encoded.
    public static final void writeSelf(StoreRewardsCreditTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // When defaults are not encoded, a UId of 0 yields no element 0. Decoding then sees bit 0
        // clear in seen1 and sets 0 again, so the value survives the round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        // Indices 1 to 7 follow the constructor parameter order, not the field declaration order,
        // and match the bits that mask 254 requires on decoding.
        output.encodeLongElement(serialDesc, 1, self.CreditId);
        output.encodeLongElement(serialDesc, 2, self.Amount);
        output.encodeLongElement(serialDesc, 3, self.NoteId);
        output.encodeShortElement(serialDesc, 4, self.UsageAllow);
        output.encodeLongElement(serialDesc, 5, self.Timestamp);
        output.encodeLongElement(serialDesc, 6, self.Started);
        output.encodeLongElement(serialDesc, 7, self.Expired);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreRewardsCreditTable)) {
            return false;
        }
        StoreRewardsCreditTable that = (StoreRewardsCreditTable) other;
        // UId takes part in equality, so two records with identical other values differ once only
        // one of them has been given an id by put.
        if (this.UId != that.UId) {
            return false;
        }
        if (this.CreditId != that.CreditId) {
            return false;
        }
        if (this.Amount != that.Amount) {
            return false;
        }
        if (this.NoteId != that.NoteId) {
            return false;
        }
        if (this.UsageAllow != that.UsageAllow) {
            return false;
        }
        if (this.Timestamp != that.Timestamp) {
            return false;
        }
        if (this.Started != that.Started) {
            return false;
        }
        return this.Expired == that.Expired;
    }

    public final long getAmount() {
        return this.Amount;
    }

    public final long getCreditId() {
        return this.CreditId;
    }

    public final long getExpired() {
        return this.Expired;
    }

    public final long getNoteId() {
        return this.NoteId;
    }

    public final long getStarted() {
        return this.Started;
    }

    public final long getTimestamp() {
        return this.Timestamp;
    }

    public final long getUId() {
        return this.UId;
    }

    public final short getUsageAllow() {
        return this.UsageAllow;
    }

    @Override
    public final int hashCode() {
        // Fed by the same eight values that equals compares; a value added to or dropped from one
        // method must change in the other too.
        return Long.hashCode(this.Expired) + DataClassHelper.hashLong(this.Started, DataClassHelper.hashLong(this.Timestamp, DataClassHelper.hashShort(this.UsageAllow, DataClassHelper.hashLong(this.NoteId, DataClassHelper.hashLong(this.Amount, DataClassHelper.hashLong(this.CreditId, Long.hashCode(this.UId) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Because UId feeds equals and hashCode, calling this (as the cursor's put does) on an object
     * held in a HashSet or as a HashMap key leaves it filed under its old hash.
     */
    public final void setUId(long UId) {
        this.UId = UId;
    }

    @Override
    public final String toString() {
        long uId = this.UId;
        long creditId = this.CreditId;
        long amount = this.Amount;
        long noteId = this.NoteId;
        short usageAllow = this.UsageAllow;
        long timestamp = this.Timestamp;
        long started = this.Started;
        long expired = this.Expired;
        StringBuilder builder = DataClassHelper.startBuilder("StoreRewardsCreditTable(UId=", uId, ", CreditId=");
        builder.append(creditId);
        DataClassHelper.appendLong(builder, ", Amount=", amount, ", NoteId=");
        builder.append(noteId);
        builder.append(", UsageAllow=");
        builder.append(usageAllow);
        DataClassHelper.appendLong(builder, ", Timestamp=", timestamp, ", Started=");
        return DataClassHelper.finishWithLong(builder.append(started), ", Expired=", expired, ")");
    }
}
