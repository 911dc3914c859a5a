/*
 * Holds one customer message as a record that ObjectBox stores and kotlinx.serialization encodes
 * and decodes. A record is built by one of three constructors. The plain one rejects a null
 * Message. The defaults one can replace UId with 0. The decoding one checks which elements were
 * read. writeSelf emits elements 0 to 8 in field order, and the decoding constructor numbers its
 * seen-mask bits the same way, so the two must change together. UId is the only field with a
 * setter, and CustomerMessageTableCursor.put writes the store id back through it. equals, hashCode
 * and toString all cover the same nine fields.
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

import app.database.serializers.CustomerMessageTableSerializer;
import app.database.serializers.CustomerMessageTableSerializerProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
@Entity
public final class CustomerMessageTable {
    public static final int $stable = 8;
    public static final CustomerMessageTableSerializerProvider Companion = new CustomerMessageTableSerializerProvider();
    private long CustomerId;
    private long Created;
    private short From;

    private String Message;
    private long MessageId;
    private long Read;
    private long Received;
    private short Type;
    /**
     * Becomes 0 when it is left out of the serial form or masked by the defaults constructor.
     * CustomerMessageTableCursor.put overwrites it with the id the store returns.
     */
    private long UId;

    /**
     * checkNotNullParameter throws before any field is set if Message is null. No other value is
     * checked, so negative ids or times are stored as given.
     */
    public CustomerMessageTable(long uId, long messageId, long customerId, short from, short type, String message, long created, long received, long read) {
        Intrinsics.checkNotNullParameter(message, "Message");
        this.UId = uId;
        this.MessageId = messageId;
        this.CustomerId = customerId;
        this.From = from;
        this.Type = type;
        this.Message = message;
        this.Created = created;
        this.Received = received;
        this.Read = read;
    }

    /**
     * Only bit 0 of defaultsMask is read. Mask 1 with uId 42 gives UId 0, and mask 0 keeps 42;
     * higher bits have no effect.
     */
    public CustomerMessageTable(long uId, long messageId, long customerId, short from, short type, String message, long created, long received, long read, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? 0L : uId, messageId, customerId, from, type, message, created, received, read);
    }

    /**
     * Decoding constructor. Bit i of seenMask is set when element i was read, with element numbers
     * as used in writeSelf.
     */
    public CustomerMessageTable(int seenMask, long uId, long messageId, long customerId, short from, short type, String message, long created, long received, long read, SerializationConstructorMarker serializationConstructorMarker) {
        // Every field except UId is required
        if (510 != (seenMask & 510)) {
            // 510 is binary 111111110, which is bits 1 to 8, the elements MessageId to Read. Masks
            // 510 and 511 pass. Mask 508 lacks bit 1 (MessageId), so 508 & 510 = 508 and the check
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 510, CustomerMessageTableSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, so this statement only closes
            // the branch.
            throw null;
        }
        // Bit 0 clear means UId was absent, which writeSelf allows only for a zero UId. Setting 0
        // restores it, and the uId argument is ignored.
        if ((seenMask & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uId;
        }
        this.MessageId = messageId;
        this.CustomerId = customerId;
        this.From = from;
        this.Type = type;
        // Unlike in the primary constructor, Message gets no null check on this path.
        this.Message = message;
        this.Created = created;
        this.Received = received;
        this.Read = read;
    }

    /**
     * Element numbers follow field order: 0 UId, 1 MessageId, 2 CustomerId, 3 From, 4 Type, 5
     * Message, 6 Created, 7 Received, 8 Read. They are the bit numbers the decoding constructor
     * checks, so renumbering here alone would put values in the wrong fields.
     */
    public static final void writeSelf(CustomerMessageTable customerMessageTable, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // UId is written only when the encoder asks for defaults or UId is non-zero. A skipped 0 decodes
        // back to 0 through the bit-0 default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || customerMessageTable.UId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, customerMessageTable.UId);
        }
        // Elements 1 to 8 are written with no condition, which is why decoding can demand bits 1
        // to 8.
        compositeEncoder.encodeLongElement(serialDescriptor, 1, customerMessageTable.MessageId);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, customerMessageTable.CustomerId);
        compositeEncoder.encodeShortElement(serialDescriptor, 3, customerMessageTable.From);
        compositeEncoder.encodeShortElement(serialDescriptor, 4, customerMessageTable.Type);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, customerMessageTable.Message);
        compositeEncoder.encodeLongElement(serialDescriptor, 6, customerMessageTable.Created);
        compositeEncoder.encodeLongElement(serialDescriptor, 7, customerMessageTable.Received);
        compositeEncoder.encodeLongElement(serialDescriptor, 8, customerMessageTable.Read);
    }

    public final long getCreated() {
        return this.Created;
    }

    public final long getCustomerId() {
        return this.CustomerId;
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

    /**
     * Changing UId also changes equals and hashCode, so an instance held in a hash set before put
     * assigns its id may no longer be found there.
     */
    public final void setUId(long uId) {
        this.UId = uId;
    }

    @Override
    public final int hashCode() {
        // Nests the DataClassHelper steps from UId outward, starting at Long.hashCode(UId) * 31
        // and passing 31 at each step, then adds Long.hashCode(Read). It reads the same nine
        // fields as equals.
        return Long.hashCode(this.Read) + DataClassHelper.hashLong(this.Received, DataClassHelper.hashLong(this.Created, DataClassHelper.hashString(DataClassHelper.hashShort(this.Type, DataClassHelper.hashShort(this.From, DataClassHelper.hashLong(this.CustomerId, DataClassHelper.hashLong(this.MessageId, Long.hashCode(this.UId) * 31, 31), 31), 31), 31), 31, this.Message), 31), 31);
    }

    @Override
    public final String toString() {
        long uId = this.UId;
        long messageId = this.MessageId;
        long customerId = this.CustomerId;
        short from = this.From;
        short type = this.Type;
        String message = this.Message;
        long created = this.Created;
        long received = this.Received;
        long read = this.Read;
        // Produces labelled fields in field order, for example CustomerMessageTable(UId=0,
        // MessageId=5, ..., Read=0).
        StringBuilder builder = DataClassHelper.startBuilder("CustomerMessageTable(UId=", uId, ", MessageId=");
        builder.append(messageId);
        DataClassHelper.appendLong(builder, ", CustomerId=", customerId, ", From=");
        builder.append(from);
        builder.append(", Type=");
        builder.append(type);
        builder.append(", Message=");
        builder.append(message);
        builder.append(", Created=");
        builder.append(created);
        DataClassHelper.appendLong(builder, ", Received=", received, ", Read=");
        return builder.append(read).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerMessageTable)) {
            return false;
        }
        CustomerMessageTable customerMessageTable = (CustomerMessageTable) obj;
        // Fields are compared in field order, and the first difference returns false. Because UId
        // is included, records with the same content but different store ids are not equal.
        if (this.UId != customerMessageTable.UId) {
            return false;
        }
        if (this.MessageId != customerMessageTable.MessageId) {
            return false;
        }
        if (this.CustomerId != customerMessageTable.CustomerId) {
            return false;
        }
        if (this.From != customerMessageTable.From) {
            return false;
        }
        if (this.Type != customerMessageTable.Type) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // Message does not throw here.
        if (!Intrinsics.areEqual(this.Message, customerMessageTable.Message)) {
            return false;
        }
        if (this.Created != customerMessageTable.Created) {
            return false;
        }
        if (this.Received != customerMessageTable.Received) {
            return false;
        }
        return this.Read == customerMessageTable.Read;
    }
}
