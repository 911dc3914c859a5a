/*
 * Holds one note record of four primitives and a Note string that ObjectBox stores and
 * kotlinx.serialization encodes. Three constructors fill the same fields: the serialization one
 * checks which fields were present, the public one rejects a null Note, and the defaults one puts
 * 0 in UId before delegating. writeSelf emits elements 0 to 4 in the order the mask bits number
 * them, leaving out a zero UId unless the encoder asks for defaults. equals and hashCode cover all
 * five fields, and setUId is the only mutator, which StoreWalletNoteTableCursor.put calls after
 * storing the row.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.database.serializers.StoreWalletNoteTableCompanion;
import app.database.serializers.StoreWalletNoteTableSerializer;

@Serializable
@Entity
public final class StoreWalletNoteTable {
    public static final int $stable = 8;
    public static final StoreWalletNoteTableCompanion Companion = new StoreWalletNoteTableCompanion();

    /**
     * Note is the only reference field, and the serialization constructor assigns it without a
     * null check.
     */
    private String Note;
    private long NoteId;
    private short Purpose;
    private long Timestamp;
    /**
     * UId is 0 for a record that has not been stored yet; put replaces it with the id the store
     * returns.
     */
    private long UId;

    // Deserialization constructor: bits 1-4 of the mask flag the required fields, bit 0 the optional UId.
    public StoreWalletNoteTable(int seenMask, long uid, long noteId, short purpose, String note, long timestamp, SerializationConstructorMarker marker) {
        // Example: mask 31 (all five present) or 30 (UId absent) passes; mask 15 lacks bit 4,
        // Timestamp, so 15 & 30 = 14 and the missing-field exception is raised.
        if (30 != (seenMask & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 30, StoreWalletNoteTableSerializer.serializerInstance.getDescriptor());
            // If it ever returned, this would still abort construction with a
            // NullPointerException, so no field is assigned.
            throw null;
        }
        // Bit 0 clear means UId was absent, so it falls back to the same 0 that writeSelf leaves
        // out.
        if ((seenMask & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uid;
        }
        this.NoteId = noteId;
        this.Purpose = purpose;
        this.Note = note;
        this.Timestamp = timestamp;
    }

    /**
     * Only Note goes through checkNotNullParameter, because the other four fields are primitives.
     */
    public StoreWalletNoteTable(long UId, long NoteId, short Purpose, String Note, long Timestamp) {
        Intrinsics.checkNotNullParameter(Note, "Note");
        this.UId = UId;
        this.NoteId = NoteId;
        this.Purpose = Purpose;
        this.Note = Note;
        this.Timestamp = Timestamp;
    }

    /**
     * Bit 0 of defaultsMask selects the default for UId only: with mask 1 the passed uid is
     * ignored and 0 is used, while the other arguments pass through unchanged and Note is still
     * null-checked.
     */
    public StoreWalletNoteTable(long uid, long noteId, short purpose, String note, long timestamp, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0L : uid, noteId, purpose, note, timestamp);
    }

    public static final void writeSelf(StoreWalletNoteTable table, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // A zero UId is skipped here, and decoding such output leaves bit 0 clear, which restores
        // 0, so the value survives the round trip.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || table.UId != 0L) {
            encoder.encodeLongElement(descriptor, 0, table.UId);
        }
        encoder.encodeLongElement(descriptor, 1, table.NoteId);
        encoder.encodeShortElement(descriptor, 2, table.Purpose);
        encoder.encodeStringElement(descriptor, 3, table.Note);
        encoder.encodeLongElement(descriptor, 4, table.Timestamp);
    }

    public final String getNote() {
        return this.Note;
    }

    public final long getNoteId() {
        return this.NoteId;
    }

    public final short getPurpose() {
        return this.Purpose;
    }

    public final long getTimestamp() {
        return this.Timestamp;
    }

    public final long getUId() {
        return this.UId;
    }

    /**
     * UId takes part, so a new record (UId 0) and the same record after put (say UId 5) are not
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreWalletNoteTable)) {
            return false;
        }
        StoreWalletNoteTable otherTable = (StoreWalletNoteTable) other;
        if (this.UId != otherTable.UId) {
            return false;
        }
        if (this.NoteId != otherTable.NoteId) {
            return false;
        }
        if (this.Purpose != otherTable.Purpose) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Note, otherTable.Note)) {
            return false;
        }
        return this.Timestamp == otherTable.Timestamp;
    }

    /**
     * Only mutator; the cursor calls it with the id returned from the native put.
     */
    public final void setUId(long uid) {
        this.UId = uid;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, seeded with UId times 31 and adding Timestamp's
        // hash last, so equal records give equal hashes.
        return Long.hashCode(this.Timestamp) + DataClassHelper.hashString(DataClassHelper.hashShort(this.Purpose, DataClassHelper.hashLong(this.NoteId, Long.hashCode(this.UId) * 31, 31), 31), 31, this.Note);
    }

    @Override
    public final String toString() {
        // Output lists UId, NoteId, Purpose, Note and Timestamp in that order, matching the
        // serialized element order.
        long uid = this.UId;
        long noteId = this.NoteId;
        short purpose = this.Purpose;
        String note = this.Note;
        long timestamp = this.Timestamp;
        StringBuilder builder = DataClassHelper.startBuilder("StoreWalletNoteTable(UId=", uid, ", NoteId=");
        builder.append(noteId);
        builder.append(", Purpose=");
        builder.append(purpose);
        builder.append(", Note=");
        builder.append(note);
        builder.append(", Timestamp=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }
}
