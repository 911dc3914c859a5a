/*
 * Holds one note record of seven values (UId, NoteId, OrderId, a short Type, the Note text,
 * Created and Updated) as both an ObjectBox entity and a kotlinx.serialization class. Decoding
 * goes through the seen1 constructor and encoding through writeSelf. Both use element 0 for UId
 * and elements 1 to 6 for the rest, in that order. UId stays 0 until a cursor put assigns the
 * stored id through setUId. equals, hashCode and toString cover every field, UId included.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.OrderNoteTableSerializer;
import app.database.serializers.OrderNoteTableCompanion;

@Serializable
@Entity
public final class OrderNoteTable {
    public static final int $stable = 8;
    public static final OrderNoteTableCompanion Companion = new OrderNoteTableCompanion();
    private long Created;

    private String Note;
    private long NoteId;
    private long OrderId;

    /**
     * Row id. 0 means not yet stored, and the cursor replaces it with the id the store returns.
     */
    private long UId;
    private long Updated;
    private short Type;

    /**
     * 0x7e covers bits 1 to 6, so all six non-id elements must have been read. seen1 = 0x7e builds
     * with UId 0. With Updated (bit 6) missing, seen1 = 0x3e gives 0x3e, which is not 126, so it
     * throws.
     */
    public OrderNoteTable(int seen1, long uId, long noteId, long orderId, short type, String note, long created,
            long updated, SerializationConstructorMarker serializationConstructorMarker) {
        // Every property except UId has to be present in the decoded data
        if (126 != (seen1 & 0x7e)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 126,
                    OrderNoteTableSerializer.INSTANCE.getDescriptor());
            // Ends the branch with an exception even if the call above returned, so no partly
            // filled object is built.
            throw null;
        }
        // Without bit 0, UId falls back to its default of 0.
        if ((seen1 & 1) == 0) {
            UId = 0L;
        } else {
            UId = uId;
        }
        NoteId = noteId;
        OrderId = orderId;
        Type = type;
        Note = note;
        Created = created;
        Updated = updated;
    }

    public OrderNoteTable(long uId, long noteId, long orderId, short type, String note, long created,
            long updated) {
        UId = uId;
        NoteId = noteId;
        OrderId = orderId;
        Type = type;
        Note = note;
        Created = created;
        Updated = updated;
    }

    /**
     * Default-argument form: when bit 0 of mask is set, the uId argument is ignored and 0 is used.
     */
    public OrderNoteTable(long uId, long noteId, long orderId, short type, String note, long created, long updated,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : uId, noteId, orderId, type, note, created, updated);
    }

    /**
     * The index order here must match the descriptor and the decoding constructor's seen1 bits.
     * Type goes through encodeShortElement, so its descriptor kind has to be short.
     */
    public static final void writeSelf(OrderNoteTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // UId is only written when it differs from its default, unless the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        output.encodeLongElement(serialDesc, 1, self.NoteId);
        output.encodeLongElement(serialDesc, 2, self.OrderId);
        output.encodeShortElement(serialDesc, 3, self.Type);
        output.encodeStringElement(serialDesc, 4, self.Note);
        output.encodeLongElement(serialDesc, 5, self.Created);
        output.encodeLongElement(serialDesc, 6, self.Updated);
    }

    public final long getCreated() {
        return Created;
    }

    public final String getNote() {
        return Note;
    }

    public final long getNoteId() {
        return NoteId;
    }

    public final long getOrderId() {
        return OrderId;
    }

    public final short getType() {
        return Type;
    }

    /**
     * Compares all seven fields, UId included, so the same note stored under two ids is unequal.
     * Note uses Intrinsics.areEqual, so two null notes count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderNoteTable)) {
            return false;
        }
        OrderNoteTable table = (OrderNoteTable) o;
        if (UId != table.UId) {
            return false;
        }
        if (NoteId != table.NoteId) {
            return false;
        }
        if (OrderId != table.OrderId) {
            return false;
        }
        if (Type != table.Type) {
            return false;
        }
        if (!Intrinsics.areEqual(Note, table.Note)) {
            return false;
        }
        if (Created != table.Created) {
            return false;
        }
        return Updated == table.Updated;
    }

    public final long getUId() {
        return UId;
    }

    public final long getUpdated() {
        return Updated;
    }

    public final void setUId(long uId) {
        UId = uId;
    }

    /**
     * Seeds with Long.hashCode(UId) times 31 and then chains NoteId, OrderId, Type, Note and
     * Created through the helpers, each call taking the running value and 31. Updated's hash is
     * added last. The result changes when a put assigns UId.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(UId) * 31;
        int withNoteId = DataClassHelper.hashLong(NoteId, result, 31);
        int withOrderId = DataClassHelper.hashLong(OrderId, withNoteId, 31);
        int withNote = DataClassHelper.hashString(DataClassHelper.hashShort(Type, withOrderId, 31), 31, Note);
        int withCreated = DataClassHelper.hashLong(Created, withNote, 31);
        return Long.hashCode(Updated) + withCreated;
    }

    /**
     * Builds text of the form OrderNoteTable(UId=..., NoteId=..., ..., Updated=...) from the field
     * copies and the labels passed to the helpers.
     */
    @Override
    public final String toString() {
        long uId = UId;
        long noteId = NoteId;
        long orderId = OrderId;
        short type = Type;
        String note = Note;
        long created = Created;
        long updated = Updated;
        StringBuilder builder = DataClassHelper.startBuilder("OrderNoteTable(UId=", uId, ", NoteId=");
        builder.append(noteId);
        DataClassHelper.appendLong(builder, ", OrderId=", orderId, ", Type=");
        DataClassHelper.appendShortAndString(builder, type, ", Note=", note, ", Created=");
        return DataClassHelper.finishWithLong(builder.append(created), ", Updated=", updated, ")");
    }
}
