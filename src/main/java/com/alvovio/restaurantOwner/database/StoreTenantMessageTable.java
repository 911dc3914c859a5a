/*
 * Holds a message record of longs, two shorts and a String keyed by UId, persisted by
 * StoreTenantMessageTableCursor and converted by kotlinx.serialization through its companion
 * serializer. Decoding goes through the seen1 constructor, which requires everything but UId.
 * writeSelf may omit a zero UId, which decoding restores as 0. equals, hashCode and toString cover
 * all eight values, with Message as the one reference value. UId alone has a setter, which the
 * cursor calls after storing.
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

import app.database.serializers.StoreTenantMessageTableCompanion;
import app.database.serializers.StoreTenantMessageTableSerializer;

@Serializable
@Entity
public final class StoreTenantMessageTable {
    public static final int $stable = 8;
    public static final StoreTenantMessageTableCompanion Companion = new StoreTenantMessageTableCompanion();
    private long Created;
    private short From;
    /**
     * No constructor checks this for null, and the cursor leaves it out of a put when it is null.
     */
    private String Message;

    private long MessageId;
    private long Read;
    private long Received;
    private short Type;

    /**
     * Key of the record; put overwrites it with the id the store returns.
     */
    private long UId;

    // Properties 1 to 7 must be present in seen1; UId (bit 0) falls back to 0.
    public StoreTenantMessageTable(int seen1, long UId, long MessageId, short From, short Type, String Message, long Created, long Received, long Read, SerializationConstructorMarker serializationConstructorMarker) {
        // 254 is binary 11111110, bits 1 to 7. Example: seen1 = 255 passes; seen1 = 238 gives 238
        // & 254 = 238 since bit 4 (Message) is clear, so the exception path runs.
        if (254 != (seen1 & 254)) {
            // If it returns, throw null still throws a NullPointerException, so no partial
            // object is built.
            PluginExceptionsKt.throwMissingFieldException(seen1, 254, StoreTenantMessageTableSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 clear means the input had no UId, as writeSelf produces for a zero UId.
        if ((seen1 & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = UId;
        }
        this.MessageId = MessageId;
        this.From = From;
        this.Type = Type;
        this.Message = Message;
        this.Created = Created;
        this.Received = Received;
        this.Read = Read;
    }

    public StoreTenantMessageTable(long UId, long MessageId, short From, short Type, String Message, long Created, long Received, long Read) {
        this.UId = UId;
        this.MessageId = MessageId;
        this.From = From;
        this.Type = Type;
        this.Message = Message;
        this.Created = Created;
        this.Received = Received;
        this.Read = Read;
    }

    // Bit 0 of mask set means UId was left out and defaults to 0.
    public StoreTenantMessageTable(long UId, long MessageId, short From, short Type, String Message, long Created, long Received, long Read, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask = 1 passes 0L in place of UId; mask = 0 passes it on.
        this((mask & 1) != 0 ? 0L : UId, MessageId, From, Type, Message, Created, Received, Read);
    }

    // UId is only written when it differs from its default or defaults are to be encoded.
    public static final void writeSelf(StoreTenantMessageTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Leaving out a zero UId loses nothing, as decoding defaults element 0 to 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        // Indices 1 to 7 are in constructor order and must line up with the bits of mask 254.
        output.encodeLongElement(serialDesc, 1, self.MessageId);
        output.encodeShortElement(serialDesc, 2, self.From);
        output.encodeShortElement(serialDesc, 3, self.Type);
        output.encodeStringElement(serialDesc, 4, self.Message);
        output.encodeLongElement(serialDesc, 5, self.Created);
        output.encodeLongElement(serialDesc, 6, self.Received);
        output.encodeLongElement(serialDesc, 7, self.Read);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreTenantMessageTable)) {
            return false;
        }
        StoreTenantMessageTable that = (StoreTenantMessageTable) other;
        // UId is compared as well, so only records with the same stored id can be equal.
        if (this.UId != that.UId) {
            return false;
        }
        if (this.MessageId != that.MessageId) {
            return false;
        }
        if (this.From != that.From) {
            return false;
        }
        if (this.Type != that.Type) {
            return false;
        }
        // Message is the only reference field, so it is compared through areEqual instead of with !=.
        if (!Intrinsics.areEqual(this.Message, that.Message)) {
            return false;
        }
        if (this.Created != that.Created) {
            return false;
        }
        if (this.Received != that.Received) {
            return false;
        }
        return this.Read == that.Read;
    }

    public final long getCreated() {
        return this.Created;
    }

    public final short getFrom() {
        return this.From;
    }

    public final String getMessage() {
        return this.Message;
    }

    public final long getMessageId() {
        return this.MessageId;
    }

    public final long getRead() {
        return this.Read;
    }

    public final long getReceived() {
        return this.Received;
    }

    public final short getType() {
        return this.Type;
    }

    public final long getUId() {
        return this.UId;
    }

    @Override
    public final int hashCode() {
        // Uses the same eight values as equals, with Message folded in between Type and Created;
        // keep both methods in step.
        return Long.hashCode(this.Read) + DataClassHelper.hashLong(this.Received, DataClassHelper.hashLong(this.Created, DataClassHelper.hashString(DataClassHelper.hashShort(this.Type, DataClassHelper.hashShort(this.From, DataClassHelper.hashLong(this.MessageId, Long.hashCode(this.UId) * 31, 31), 31), 31), 31, this.Message), 31), 31);
    }

    /**
     * Called by the cursor after put. Because UId feeds equals and hashCode, an object in a
     * hash-based collection then sits under a stale hash.
     */
    public final void setUId(long UId) {
        this.UId = UId;
    }

    @Override
    public final String toString() {
        long uId = this.UId;
        long messageId = this.MessageId;
        short from = this.From;
        short type = this.Type;
        String message = this.Message;
        long created = this.Created;
        long received = this.Received;
        long read = this.Read;
        StringBuilder builder = DataClassHelper.startBuilder("StoreTenantMessageTable(UId=", uId, ", MessageId=");
        builder.append(messageId);
        builder.append(", From=");
        builder.append(from);
        builder.append(", Type=");
        builder.append(type);
        builder.append(", Message=");
        // StringBuilder.append prints a null Message as the text null.
        builder.append(message);
        DataClassHelper.appendLong(builder, ", Created=", created, ", Received=");
        return DataClassHelper.finishWithLong(builder.append(received), ", Read=", read, ")");
    }
}
