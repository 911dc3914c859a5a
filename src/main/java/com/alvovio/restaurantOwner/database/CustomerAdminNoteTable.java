/*
 * Holds one admin note about a customer as an ObjectBox entity that kotlinx.serialization can also
 * encode and decode. The decoding constructor and writeSelf share the six element indexes in field
 * order. CustomerAdminNoteTableCursor reads the getters on put and writes the new id back through
 * setUId. equals, hashCode and toString cover all six fields.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import app.database.serializers.CustomerAdminNoteTableSerializer;
import app.database.serializers.CustomerAdminNoteTableCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.objectbox.annotation.Entity;

@Serializable
@Entity
public final class CustomerAdminNoteTable {
    public static final int $stable = 8;
    public static final CustomerAdminNoteTableCompanion Companion = new CustomerAdminNoteTableCompanion();
    /**
     * Store id. A value of 0 means unassigned, and 0 is also what decoded input gets when it
     * leaves UId out.
     */
    private long UId;
    private long NoteId;
    private long CustomerId;
    private String Note;
    private long Created;
    private long Updated;

    /**
     * Deserialization constructor. Bits 1 to 5 of seen (mask 62) mark NoteId, CustomerId, Note,
     * Created and Updated, and all five are required. Bit 0 marks the optional UId. Seen 62 gives
     * UId 0, and seen 58 fails because CustomerId (bit 2) is clear.
     */
    public CustomerAdminNoteTable(int seen, long uId, long noteId, long customerId, String note, long created, long updated, SerializationConstructorMarker serializationConstructorMarker) {
        if (62 != (seen & 0x3E)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, CustomerAdminNoteTableSerializer.instance.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) this.UId = 0; else
                this.UId = uId;
            this.NoteId = noteId;
            this.CustomerId = customerId;
            this.Note = note;
            this.Created = created;
            this.Updated = updated;
        }
    }

    /**
     * Only Note is null-checked; the ids and times are stored as given.
     */
    public CustomerAdminNoteTable(long uId, long noteId, long customerId, String note, long created, long updated) {
        Intrinsics.checkNotNullParameter(note, "Note");
        this.UId = uId;
        this.NoteId = noteId;
        this.CustomerId = customerId;
        this.Note = note;
        this.Created = created;
        this.Updated = updated;
    }

    /**
     * Element 0 (UId) is skipped when it is 0 unless the encoder wants defaults. Elements 1 to 5
     * are always written, in the order the decoding constructor's seen bits expect.
     */
    public static final void writeSelf(CustomerAdminNoteTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        output.encodeLongElement(serialDesc, 1, self.NoteId);
        output.encodeLongElement(serialDesc, 2, self.CustomerId);
        output.encodeStringElement(serialDesc, 3, self.Note);
        output.encodeLongElement(serialDesc, 4, self.Created);
        output.encodeLongElement(serialDesc, 5, self.Updated);
    }

    public final long getCreated() {
        return this.Created;
    }

    public final long getCustomerId() {
        return this.CustomerId;
    }

    public final String getNote() {
        return this.Note;
    }

    public final long getNoteId() {
        return this.NoteId;
    }

    public final long getUId() {
        return this.UId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CustomerAdminNoteTable)) {
            return false;
        } else {
            CustomerAdminNoteTable customerAdminNoteTable = (CustomerAdminNoteTable) object;
            if (this.UId != customerAdminNoteTable.UId) {
                return false;
            } else if (this.NoteId != customerAdminNoteTable.NoteId) {
                return false;
            } else if (this.CustomerId != customerAdminNoteTable.CustomerId) {
                return false;
            } else if (!Intrinsics.areEqual(this.Note, customerAdminNoteTable.Note)) {
                return false;
            } else if (this.Created != customerAdminNoteTable.Created) {
                return false;
            } else {
                return this.Updated == customerAdminNoteTable.Updated;
            }
        }
    }

    public final long getUpdated() {
        return this.Updated;
    }

    /**
     * The cursor calls this after put so the entity carries its stored id.
     */
    public final void setUId(long uId) {
        this.UId = uId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.UId) * 31;
        result = DataClassHelper.hashLong(this.NoteId, result, 31);
        result = DataClassHelper.hashString(DataClassHelper.hashLong(this.CustomerId, result, 31), 31, this.Note);
        result = DataClassHelper.hashLong(this.Created, result, 31);
        return result + Long.hashCode(this.Updated);
    }

    @Override
    public String toString() {
        long uId = this.UId;
        long noteId = this.NoteId;
        long customerId = this.CustomerId;
        String note = this.Note;
        long created = this.Created;
        long updated = this.Updated;
        StringBuilder builder = DataClassHelper.startBuilder("CustomerAdminNoteTable(UId=", uId, ", NoteId=");
        builder.append(noteId);
        DataClassHelper.appendLong(builder, ", CustomerId=", customerId, ", Note=");
        builder.append(note);
        builder.append(", Created=");
        builder.append(created);
        return DataClassHelper.finishWithLong(builder, ", Updated=", updated, ")");
    }

    /**
     * Kotlin default-argument bridge. With bit 0 of mask set (for example mask 1), uId is replaced
     * by 0 before the plain constructor's Note check runs.
     */
    public CustomerAdminNoteTable(long uId, long noteId, long customerId, String note, long created, long updated, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : uId, noteId, customerId, note, created, updated);
    }
}
