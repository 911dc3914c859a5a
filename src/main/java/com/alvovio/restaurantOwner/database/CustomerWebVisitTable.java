/*
 * Holds one record of six values (VisitId, CustomerId, IpAddress, VisitData, Timestamp) under a
 * long UId, as both an ObjectBox entity and a kotlinx.serialization class. Decoding goes through
 * the seen1 constructor and encoding through writeSelf. Both use the same element order: UId is
 * element 0 and the other five are elements 1 to 5. UId starts at 0 and is replaced through setUId
 * once a cursor put returns the stored id. Because equals, hashCode and toString include UId,
 * their results change at that point.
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

import app.database.serializers.CustomerWebVisitTableSerializer;
import app.database.serializers.CustomerWebVisitTableCompanion;

@Serializable
@Entity
public final class CustomerWebVisitTable {
    public static final int $stable = 8;
    public static final CustomerWebVisitTableCompanion Companion = new CustomerWebVisitTableCompanion();

    /**
     * Row id. 0 means not yet stored, and a cursor put overwrites it with the id the store
     * returns.
     */
    private long UId;
    private long CustomerId;
    private long Timestamp;

    private String IpAddress;

    private String VisitData;
    private long VisitId;

    /**
     * Bit n of seen1 is set when element n was read. 0x3e covers bits 1 to 5, so seen1 = 0x3f or
     * 0x3e passes. With Timestamp (bit 5) missing, seen1 = 0x1e gives 0x1e & 0x3e = 0x1e, which is
     * not 62, so it throws.
     */
    public CustomerWebVisitTable(int seen1, long uId, long visitId, long customerId, String ipAddress,
            String visitData, long timestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // Every property except UId has to be present in the decoded data
        if (62 != (seen1 & 0x3e)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 62,
                    CustomerWebVisitTableSerializer.INSTANCE.getDescriptor());
            // Ends the branch with an exception even if the call above returned, so no object is
            // built from incomplete data.
            throw null;
        }
        // Bit 0 clear means UId was absent from the input, so it takes its default of 0.
        if ((seen1 & 1) == 0) {
            UId = 0L;
        } else {
            UId = uId;
        }
        VisitId = visitId;
        CustomerId = customerId;
        IpAddress = ipAddress;
        VisitData = visitData;
        Timestamp = timestamp;
    }

    public CustomerWebVisitTable(long uId, long visitId, long customerId, String ipAddress, String visitData,
            long timestamp) {
        UId = uId;
        VisitId = visitId;
        CustomerId = customerId;
        IpAddress = ipAddress;
        VisitData = visitData;
        Timestamp = timestamp;
    }

    /**
     * Default-argument form: bit 0 of mask set means uId was not supplied, so 0 is used. With mask
     * 1 and uId 9, UId is still 0.
     */
    public CustomerWebVisitTable(long uId, long visitId, long customerId, String ipAddress, String visitData,
            long timestamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : uId, visitId, customerId, ipAddress, visitData, timestamp);
    }

    /**
     * The element indices must match the seen1 bits in the decoding constructor and the
     * descriptor's order; shifting one breaks decoding of what is written here.
     */
    public static final void writeSelf(CustomerWebVisitTable self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // UId is only written when it differs from its default, unless the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        output.encodeLongElement(serialDesc, 1, self.VisitId);
        output.encodeLongElement(serialDesc, 2, self.CustomerId);
        output.encodeStringElement(serialDesc, 3, self.IpAddress);
        output.encodeStringElement(serialDesc, 4, self.VisitData);
        output.encodeLongElement(serialDesc, 5, self.Timestamp);
    }

    public final long getCustomerId() {
        return CustomerId;
    }

    public final String getIpAddress() {
        return IpAddress;
    }

    public final long getTimestamp() {
        return Timestamp;
    }

    public final long getUId() {
        return UId;
    }

    public final String getVisitData() {
        return VisitData;
    }

    /**
     * Compares all six fields, UId first, so two records with equal data but different ids are
     * unequal. Strings go through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerWebVisitTable)) {
            return false;
        }
        CustomerWebVisitTable table = (CustomerWebVisitTable) o;
        if (UId != table.UId) {
            return false;
        }
        if (VisitId != table.VisitId) {
            return false;
        }
        if (CustomerId != table.CustomerId) {
            return false;
        }
        if (!Intrinsics.areEqual(IpAddress, table.IpAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(VisitData, table.VisitData)) {
            return false;
        }
        return Timestamp == table.Timestamp;
    }

    public final long getVisitId() {
        return VisitId;
    }

    public final void setUId(long uId) {
        UId = uId;
    }

    /**
     * Seeds with Long.hashCode(UId) times 31, then passes the running value through the helpers
     * field by field in equals order, with 31 as the multiplier argument, and adds Timestamp's
     * hash last. Since UId is included, a put that assigns an id changes the hash, so an instance
     * held in a hash-based collection across a put is no longer found there.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(UId) * 31;
        int withVisitId = DataClassHelper.hashLong(VisitId, result, 31);
        int withStrings = DataClassHelper.hashString(
                DataClassHelper.hashString(DataClassHelper.hashLong(CustomerId, withVisitId, 31), 31, IpAddress), 31,
                VisitData);
        return Long.hashCode(Timestamp) + withStrings;
    }

    /**
     * Copies the fields to locals, then builds text of the form CustomerWebVisitTable(UId=0,
     * VisitId=..., ..., Timestamp=...) from the labels passed to the helpers.
     */
    @Override
    public final String toString() {
        long uId = UId;
        long visitId = VisitId;
        long customerId = CustomerId;
        String ipAddress = IpAddress;
        String visitData = VisitData;
        long timestamp = Timestamp;
        StringBuilder builder = DataClassHelper.startBuilder("CustomerWebVisitTable(UId=", uId, ", VisitId=");
        builder.append(visitId);
        DataClassHelper.appendLong(builder, ", CustomerId=", customerId, ", IpAddress=");
        DataClassHelper.appendStrings(builder, ipAddress, ", VisitData=", visitData, ", Timestamp=");
        return builder.append(timestamp).append(")").toString();
    }
}
