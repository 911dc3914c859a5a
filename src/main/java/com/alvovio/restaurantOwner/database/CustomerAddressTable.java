/*
 * Holds one customer address as an ObjectBox entity that kotlinx.serialization can also read and
 * write. Decoding goes through the seen-mask constructor and encoding through writeSelf, and both
 * use the same eleven element indexes in field order. CustomerAddressTableCursor reads the getters
 * on put and stores the new id with setUId. The plain constructor rejects null strings, and
 * equals, hashCode and toString cover all eleven fields.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import app.database.serializers.CustomerAddressTableCompanion;
import app.database.serializers.CustomerAddressTableSerializer;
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
public final class CustomerAddressTable {
    public static final int $stable = 8;

    public static final CustomerAddressTableCompanion Companion = new CustomerAddressTableCompanion();

    private String Address;
    private long AddressId;

    private String Contact;
    private long Created;
    private long CustomerId;

    private String Landmark;

    private String Location;
    private long LocalityId;
    private long OptionId;
    /**
     * Store id. A value of 0 means none has been assigned yet, and UId is the only field with a
     * default, both in the decoding constructor and in writeSelf.
     */
    private long UId;
    private long Updated;

    /**
     * Mask 2046 covers bits 1 to 10, AddressId through Updated, and all of them are required; bit
     * 0 marks the optional UId. Seen 2047 keeps the decoded uId, seen 2046 sets UId to 0, and seen
     * 1022 fails because bit 10 (Updated) is clear.
     */
    public CustomerAddressTable(int seen, long uId, long addressId, long customerId, long localityId, long optionId, String contact, String address, String landmark, String location, long created, long updated, SerializationConstructorMarker serializationConstructorMarker) {
        // If any required bit is missing, this throws before a field is assigned, so a partly
        // filled object never results.
        if (2046 != (seen & 2046)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2046, CustomerAddressTableSerializer.instance.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uId;
        }
        this.AddressId = addressId;
        this.CustomerId = customerId;
        this.LocalityId = localityId;
        this.OptionId = optionId;
        this.Contact = contact;
        this.Address = address;
        this.Landmark = landmark;
        this.Location = location;
        this.Created = created;
        this.Updated = updated;
    }

    /**
     * Null-checks the four strings in declaration order, so the exception names the first null
     * one; the numeric fields, including Created and Updated, are taken as given.
     */
    public CustomerAddressTable(long uId, long addressId, long customerId, long localityId, long optionId,
                         String contact, String address, String landmark,
                         String location, long created, long updated) {
        Intrinsics.checkNotNullParameter(contact, "Contact");
        Intrinsics.checkNotNullParameter(address, "Address");
        Intrinsics.checkNotNullParameter(landmark, "Landmark");
        Intrinsics.checkNotNullParameter(location, "Location");
        this.UId = uId;
        this.AddressId = addressId;
        this.CustomerId = customerId;
        this.LocalityId = localityId;
        this.OptionId = optionId;
        this.Contact = contact;
        this.Address = address;
        this.Landmark = landmark;
        this.Location = location;
        this.Created = created;
        this.Updated = updated;
    }

    /**
     * Writes elements 0 to 10 in field order, and these indexes must match the decoding
     * constructor's parameter order and seen bits. UId (element 0) is skipped when it is 0 unless
     * the encoder asks for defaults, and decoding then restores it as 0.
     */
    public static final void writeSelf(CustomerAddressTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        output.encodeLongElement(serialDesc, 1, self.AddressId);
        output.encodeLongElement(serialDesc, 2, self.CustomerId);
        output.encodeLongElement(serialDesc, 3, self.LocalityId);
        output.encodeLongElement(serialDesc, 4, self.OptionId);
        output.encodeStringElement(serialDesc, 5, self.Contact);
        output.encodeStringElement(serialDesc, 6, self.Address);
        output.encodeStringElement(serialDesc, 7, self.Landmark);
        output.encodeStringElement(serialDesc, 8, self.Location);
        output.encodeLongElement(serialDesc, 9, self.Created);
        output.encodeLongElement(serialDesc, 10, self.Updated);
    }

    public final String getAddress() {
        return this.Address;
    }

    public final long getAddressId() {
        return this.AddressId;
    }

    public final String getContact() {
        return this.Contact;
    }

    public final long getCreated() {
        return this.Created;
    }

    public final long getCustomerId() {
        return this.CustomerId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerAddressTable)) {
            return false;
        }
        CustomerAddressTable customerAddressTable = (CustomerAddressTable) object;
        if (this.UId != customerAddressTable.UId) {
            return false;
        }
        if (this.AddressId != customerAddressTable.AddressId) {
            return false;
        }
        if (this.CustomerId != customerAddressTable.CustomerId) {
            return false;
        }
        if (this.LocalityId != customerAddressTable.LocalityId) {
            return false;
        }
        if (this.OptionId != customerAddressTable.OptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Contact, customerAddressTable.Contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Address, customerAddressTable.Address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Landmark, customerAddressTable.Landmark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Location, customerAddressTable.Location)) {
            return false;
        }
        if (this.Created != customerAddressTable.Created) {
            return false;
        }
        return this.Updated == customerAddressTable.Updated;
    }

    public final String getLandmark() {
        return this.Landmark;
    }

    public final long getLocalityId() {
        return this.LocalityId;
    }

    public final String getLocation() {
        return this.Location;
    }

    public final long getOptionId() {
        return this.OptionId;
    }

    public final long getUId() {
        return this.UId;
    }

    public final long getUpdated() {
        return this.Updated;
    }

    /**
     * Called by CustomerAddressTableCursor.put with the id the store assigned, so the object
     * carries its stored id afterwards.
     */
    public final void setUId(long uId) {
        this.UId = uId;
    }

    /**
     * The innermost call starts from the UId hash times 31. Each enclosing call folds in the next
     * field, from AddressId through Created, and the Updated hash is added last. The order matches
     * equals, so equal addresses hash alike.
     */
    public int hashCode() {
        return Long.hashCode(this.Updated) + DataClassHelper.hashLong(this.Created, DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashLong(this.OptionId, DataClassHelper.hashLong(this.LocalityId, DataClassHelper.hashLong(this.CustomerId, DataClassHelper.hashLong(this.AddressId, Long.hashCode(this.UId) * 31, 31), 31), 31), 31), 31, this.Contact), 31, this.Address), 31, this.Landmark), 31, this.Location), 31);
    }

    /**
     * The labels passed here produce text of the form CustomerAddressTable(UId=..., AddressId=...,
     * CustomerId=..., ..., Created=..., Updated=...), listing every field in declaration order.
     */
    public String toString() {
        long uId = this.UId;
        long addressId = this.AddressId;
        long customerId = this.CustomerId;
        long localityId = this.LocalityId;
        long optionId = this.OptionId;
        String contact = this.Contact;
        String address = this.Address;
        String landmark = this.Landmark;
        String location = this.Location;
        long created = this.Created;
        long updated = this.Updated;
        StringBuilder builder = DataClassHelper.startBuilder("CustomerAddressTable(UId=", uId, ", AddressId=");
        builder.append(addressId);
        DataClassHelper.appendLong(builder, ", CustomerId=", customerId, ", LocalityId=");
        builder.append(localityId);
        DataClassHelper.appendLong(builder, ", OptionId=", optionId, ", Contact=");
        DataClassHelper.appendStrings(builder, contact, ", Address=", address, ", Landmark=");
        DataClassHelper.appendStrings(builder, landmark, ", Location=", location, ", Created=");
        return DataClassHelper.finishWithLong(builder.append(created), ", Updated=", updated, ")");
    }

    /**
     * Kotlin default-argument bridge. Bit 0 of mask replaces uId with 0; for example, mask 1 and
     * uId 42 build an address with UId 0. The plain constructor's null checks on the four strings
     * still run.
     */
    public CustomerAddressTable(long uId, long addressId, long customerId, long localityId, long optionId,
                         String contact, String address, String landmark,
                         String location, long created, long updated, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : uId, addressId, customerId, localityId, optionId,
                contact, address, landmark, location, created, updated);
    }
}
