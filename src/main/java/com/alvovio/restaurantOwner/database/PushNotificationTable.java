/*
 * Holds one stored push notification: a type, a data string and a time stamp, keyed by a long UId.
 * It serves both as an ObjectBox entity and as a kotlinx.serialization class. Decoding goes
 * through the seenFields constructor, which rejects input lacking Type, Data or TimeStamp and
 * defaults UId to 0. Encoding goes through writeSelf, whose element indices 0 to 3 match those
 * seenFields bits. PushNotificationTableCursor writes rows from the getters and hands the assigned
 * id back through setUId, while equals, hashCode and toString cover all four fields.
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

import app.database.serializers.PushNotificationTableCompanion;
import app.database.serializers.PushNotificationTableSerializer;

import util.DataClassHelper;

@Entity
@Serializable
public final class PushNotificationTable {
    public static final int $stable = 8;
    public static final PushNotificationTableCompanion Companion = new PushNotificationTableCompanion();

    private long UId;
    private String Type;
    private String Data;
    private long TimeStamp;

    /**
     * Deserialization constructor: bit i of seenFields is set when element i was decoded, using
     * writeSelf's element order.
     */
    public PushNotificationTable(int seenFields, long uId, String type, String data, long timeStamp, SerializationConstructorMarker marker) {
        // Type, Data and TimeStamp are required.
        if (14 != (seenFields & 0xe)) {
            // Mask 14 is bits 1 to 3. For example, seenFields 6 lacks the TimeStamp bit, 6 & 14 =
            // 6, so this throws naming the missing field. The call always throws, so the throw
            // null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 14, PushNotificationTableSerializer.instance.getDescriptor());
            throw null;
        }
        // UId is optional: with bit 0 clear, as in seenFields 14, it falls back to 0.
        if ((seenFields & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uId;
        }
        this.Type = type;
        this.Data = data;
        this.TimeStamp = timeStamp;
    }

    /**
     * Type and Data must be non-null; a null fails the parameter check before any field is
     * assigned.
     */
    public PushNotificationTable(long uId, String type, String data, long timeStamp) {
        Intrinsics.checkNotNullParameter(type, "Type");
        Intrinsics.checkNotNullParameter(data, "Data");
        this.UId = uId;
        this.Type = type;
        this.Data = data;
        this.TimeStamp = timeStamp;
    }

    /**
     * Default-argument form: bit 0 of defaultsMask set means the caller omitted uId, so 0 replaces
     * the passed value. For example, mask 1 with uId 42 gives UId 0, while mask 0 keeps 42.
     */
    public PushNotificationTable(long uId, String type, String data, long timeStamp, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0L : uId, type, data, timeStamp);
    }

    // UId is written only when it differs from its default or defaults are encoded.
    public static final void writeSelf(PushNotificationTable pushNotificationTable, CompositeEncoder encoder, SerialDescriptor descriptor) {
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || pushNotificationTable.UId != 0L) {
            encoder.encodeLongElement(descriptor, 0, pushNotificationTable.UId);
        }
        // Indices must follow the descriptor order 0 to 3 that the seenFields constructor reads
        // back. Type, Data and TimeStamp are written unconditionally.
        encoder.encodeStringElement(descriptor, 1, pushNotificationTable.Type);
        encoder.encodeStringElement(descriptor, 2, pushNotificationTable.Data);
        encoder.encodeLongElement(descriptor, 3, pushNotificationTable.TimeStamp);
    }

    public final String getData() {
        return this.Data;
    }

    public final long getTimeStamp() {
        return this.TimeStamp;
    }

    public final String getType() {
        return this.Type;
    }

    public final long getUId() {
        return this.UId;
    }

    /**
     * PushNotificationTableCursor.put calls this with the id the store returned.
     */
    public final void setUId(long uId) {
        this.UId = uId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationTable)) {
            return false;
        }
        PushNotificationTable pushNotificationTable = (PushNotificationTable) obj;
        // UId takes part in equality, so two rows with identical content but different ids are
        // unequal. Intrinsics.areEqual below treats two nulls as equal.
        if (this.UId != pushNotificationTable.UId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Type, pushNotificationTable.Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Data, pushNotificationTable.Data)) {
            return false;
        }
        return this.TimeStamp == pushNotificationTable.TimeStamp;
    }

    @Override
    public final int hashCode() {
        // Chains UId, Type and Data in the order equals compares them, passing 31 as the
        // multiplier. TimeStamp's hash is then added without a further multiply.
        int result = DataClassHelper.hashString(DataClassHelper.hashString(Long.hashCode(this.UId) * 31, 31, this.Type), 31, this.Data);
        return Long.hashCode(this.TimeStamp) + result;
    }

    @Override
    public final String toString() {
        return "PushNotificationTable(UId=" + this.UId + ", Type=" + this.Type + ", Data=" + this.Data + ", TimeStamp=" + this.TimeStamp
                + ")";
    }
}
