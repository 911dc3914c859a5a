/*
 * Holds six long values keyed by UId, persisted by StoreRewardsDebitTableCursor and converted by
 * kotlinx.serialization through its companion serializer. The seen1 constructor used in decoding
 * insists on every value except UId. writeSelf can skip a zero UId, which decoding then restores
 * as 0. equals, hashCode and toString cover all six values; only UId has a setter, which the
 * cursor calls after storing.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.StoreRewardsDebitTableCompanion;
import app.database.serializers.StoreRewardsDebitTableSerializer;

@Serializable
@Entity
public final class StoreRewardsDebitTable {
    public static final int $stable = 8;
    public static final StoreRewardsDebitTableCompanion Companion = new StoreRewardsDebitTableCompanion();
    private long Amount;
    private long CreditId;
    private long DebitId;
    private long NoteId;
    private long Timestamp;
    /**
     * Key of the record, replaced by the id the cursor's put receives; the only field that can
     * change after construction.
     */
    private long UId;

    // Properties 1 to 5 must be present in seen1; UId (bit 0) falls back to 0.
    public StoreRewardsDebitTable(int seen1, long UId, long DebitId, long CreditId, long Amount, long NoteId, long Timestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // 62 is binary 111110, bits 1 to 5, for DebitId through Timestamp. Example: seen1 = 63
        // passes; seen1 = 60 gives 60 & 62 = 60 since bit 1 (DebitId) is clear, so the exception
        // path runs.
        if (62 != (seen1 & 62)) {
            // If it returns, throw null still raises a NullPointerException, so a partial
            // object is never built.
            PluginExceptionsKt.throwMissingFieldException(seen1, 62, StoreRewardsDebitTableSerializer.instance.getDescriptor());
            throw null;
        }
        // A clear bit 0 means UId was absent, which writeSelf causes for a zero UId, so 0 comes
        // back.
        if ((seen1 & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = UId;
        }
        this.DebitId = DebitId;
        this.CreditId = CreditId;
        this.Amount = Amount;
        this.NoteId = NoteId;
        this.Timestamp = Timestamp;
    }

    public StoreRewardsDebitTable(long UId, long DebitId, long CreditId, long Amount, long NoteId, long Timestamp) {
        this.UId = UId;
        this.DebitId = DebitId;
        this.CreditId = CreditId;
        this.Amount = Amount;
        this.NoteId = NoteId;
        this.Timestamp = Timestamp;
    }

    // Bit 0 of mask set means UId was left out and defaults to 0.
    public StoreRewardsDebitTable(long UId, long DebitId, long CreditId, long Amount, long NoteId, long Timestamp, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask = 1 drops the given UId and passes 0L; mask = 0 keeps it.
        this((mask & 1) != 0 ? 0L : UId, DebitId, CreditId, Amount, NoteId, Timestamp);
    }

    // UId is only written when it differs from its default or defaults are to be encoded.
    public static final void writeSelf(StoreRewardsDebitTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Skipping a zero UId loses nothing, because the seen1 constructor turns the missing
        // element 0 back into 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        // Indices 1 to 5 are in constructor order and must match the bits of mask 62.
        output.encodeLongElement(serialDesc, 1, self.DebitId);
        output.encodeLongElement(serialDesc, 2, self.CreditId);
        output.encodeLongElement(serialDesc, 3, self.Amount);
        output.encodeLongElement(serialDesc, 4, self.NoteId);
        output.encodeLongElement(serialDesc, 5, self.Timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreRewardsDebitTable)) {
            return false;
        }
        StoreRewardsDebitTable that = (StoreRewardsDebitTable) other;
        // UId is compared too, so records differing only in their stored id are unequal.
        if (this.UId != that.UId) {
            return false;
        }
        if (this.DebitId != that.DebitId) {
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
        return this.Timestamp == that.Timestamp;
    }

    public final long getAmount() {
        return this.Amount;
    }

    public final long getCreditId() {
        return this.CreditId;
    }

    public final long getDebitId() {
        return this.DebitId;
    }

    public final long getNoteId() {
        return this.NoteId;
    }

    public final long getTimestamp() {
        return this.Timestamp;
    }

    public final long getUId() {
        return this.UId;
    }

    @Override
    public final int hashCode() {
        // Uses the same six values as equals; keep the two methods in step when changing fields.
        return Long.hashCode(this.Timestamp) + DataClassHelper.hashLong(this.NoteId, DataClassHelper.hashLong(this.Amount, DataClassHelper.hashLong(this.CreditId, DataClassHelper.hashLong(this.DebitId, Long.hashCode(this.UId) * 31, 31), 31), 31), 31);
    }

    /**
     * Called by the cursor after put. Because UId feeds hashCode, an object already in a
     * hash-based collection would then sit under a stale hash.
     */
    public final void setUId(long UId) {
        this.UId = UId;
    }

    @Override
    public final String toString() {
        long uId = this.UId;
        long debitId = this.DebitId;
        long creditId = this.CreditId;
        long amount = this.Amount;
        long noteId = this.NoteId;
        long timestamp = this.Timestamp;
        StringBuilder builder = DataClassHelper.startBuilder("StoreRewardsDebitTable(UId=", uId, ", DebitId=");
        builder.append(debitId);
        DataClassHelper.appendLong(builder, ", CreditId=", creditId, ", Amount=");
        builder.append(amount);
        DataClassHelper.appendLong(builder, ", NoteId=", noteId, ", Timestamp=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }
}
