/*
 * Holds one wallet entry of five long values that ObjectBox stores and kotlinx.serialization
 * encodes. The serialization constructor requires TransactionId, Amount, NoteId and Timestamp and
 * lets UId default to 0, the defaults constructor does the same for callers, and the plain
 * constructor takes every value as given. writeSelf writes elements 0 to 4 in that order and drops
 * a zero UId unless defaults are requested. setUId is the one mutator, used by
 * StoreWalletTableCursor after a put.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.database.serializers.StoreWalletTableCompanion;
import app.database.serializers.StoreWalletTableSerializer;

@Serializable
@Entity
public final class StoreWalletTable {
    public static final int $stable = 8;
    public static final StoreWalletTableCompanion Companion = new StoreWalletTableCompanion();

    /**
     * UId is 0 for an unstored entry; no other field has a default.
     */
    private long UId;
    private long TransactionId;
    private long Amount;
    private long NoteId;
    private long Timestamp;

    // Deserialization constructor: bits 1-4 of the mask flag the required fields, bit 0 the optional UId.
    public StoreWalletTable(int seenMask, long uid, long transactionId, long amount, long noteId, long timestamp, SerializationConstructorMarker marker) {
        // Mask bits run UId 0, TransactionId 1, Amount 2, NoteId 3, Timestamp 4. Example: mask 26
        // lacks Amount, so 26 & 30 = 26, not 30, and the missing-field exception is thrown; mask
        // 30 passes with UId defaulted.
        if (30 != (seenMask & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 30, StoreWalletTableSerializer.serializerInstance.getDescriptor());
            // If it ever returned, this would still abort with a NullPointerException
            // before any field is set.
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uid;
        }
        this.TransactionId = transactionId;
        this.Amount = amount;
        this.NoteId = noteId;
        this.Timestamp = timestamp;
    }

    /**
     * No null checks are needed because every parameter is a primitive, so any value including 0
     * or a negative Amount is accepted.
     */
    public StoreWalletTable(long UId, long TransactionId, long Amount, long NoteId, long Timestamp) {
        this.UId = UId;
        this.TransactionId = TransactionId;
        this.Amount = Amount;
        this.NoteId = NoteId;
        this.Timestamp = Timestamp;
    }

    public StoreWalletTable(long uid, long transactionId, long amount, long noteId, long timestamp, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask 1 forces UId to 0 whatever uid holds; mask 0 keeps uid.
        this((defaultsMask & 1) != 0 ? 0L : uid, transactionId, amount, noteId, timestamp);
    }

    public static final void writeSelf(StoreWalletTable storeWalletTable, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // Omitting a zero UId loses nothing: the decoder then sees bit 0 clear and sets 0 again.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || storeWalletTable.UId != 0L) {
            encoder.encodeLongElement(descriptor, 0, storeWalletTable.UId);
        }
        encoder.encodeLongElement(descriptor, 1, storeWalletTable.TransactionId);
        encoder.encodeLongElement(descriptor, 2, storeWalletTable.Amount);
        encoder.encodeLongElement(descriptor, 3, storeWalletTable.NoteId);
        encoder.encodeLongElement(descriptor, 4, storeWalletTable.Timestamp);
    }

    public final long getAmount() {
        return this.Amount;
    }

    public final long getNoteId() {
        return this.NoteId;
    }

    public final long getTimestamp() {
        return this.Timestamp;
    }

    public final long getTransactionId() {
        return this.TransactionId;
    }

    public final long getUId() {
        return this.UId;
    }

    /**
     * Compares all five fields including UId, so the same entry before and after being stored
     * compares unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreWalletTable)) {
            return false;
        }
        StoreWalletTable storeWalletTable = (StoreWalletTable) other;
        if (this.UId != storeWalletTable.UId) {
            return false;
        }
        if (this.TransactionId != storeWalletTable.TransactionId) {
            return false;
        }
        if (this.Amount != storeWalletTable.Amount) {
            return false;
        }
        if (this.NoteId != storeWalletTable.NoteId) {
            return false;
        }
        return this.Timestamp == storeWalletTable.Timestamp;
    }

    /**
     * Sole mutator; StoreWalletTableCursor.put stores the new id here.
     */
    public final void setUId(long uid) {
        this.UId = uid;
    }

    @Override
    public final int hashCode() {
        // Built from the same five fields as equals, seeded with UId times 31, so equal entries
        // give equal hashes.
        return Long.hashCode(this.Timestamp) + DataClassHelper.hashLong(this.NoteId, DataClassHelper.hashLong(this.Amount, DataClassHelper.hashLong(this.TransactionId, Long.hashCode(this.UId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        long uid = this.UId;
        long transactionId = this.TransactionId;
        long amount = this.Amount;
        long noteId = this.NoteId;
        long timestamp = this.Timestamp;
        StringBuilder builder = DataClassHelper.startBuilder("StoreWalletTable(UId=", uid, ", TransactionId=");
        builder.append(transactionId);
        DataClassHelper.appendLong(builder, ", Amount=", amount, ", NoteId=");
        return DataClassHelper.finishWithLong(builder.append(noteId), ", Timestamp=", timestamp, ")");
    }
}
