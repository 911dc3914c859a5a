/*
 * Holds one customer, with ids, four contact and name strings, a short Status, a Meta string and
 * four long values, as a record that ObjectBox stores and kotlinx.serialization encodes and
 * decodes. The plain constructor null-checks all five strings. The defaults constructor can zero
 * UId. The decoding constructor demands every element but UId. writeSelf emits elements 0 to 11 in
 * field order, and these numbers are the bits the decoding mask is checked against, so both must
 * change together. UId is the only mutable field, and CustomerTableCursor.put fills it with the
 * store id.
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

import app.database.serializers.CustomerTableSerializer;
import app.database.serializers.CustomerTableCompanion;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
@Entity
public final class CustomerTable {
    public static final int $stable = 8;
    public static final CustomerTableCompanion Companion = new CustomerTableCompanion();
    private long CustomerId;

    private String Meta;

    private String Contact;

    private String Email;
    private long Created;
    private long Privacy;
    private long Terms;
    private short Status;

    private String FirstName;

    private String LastName;
    /**
     * Becomes 0 when it is omitted from the serial form or masked, and is replaced by the id
     * CustomerTableCursor.put gets back.
     */
    private long UId;
    private long Updated;

    /**
     * The strings are checked in the order Email, Contact, FirstName, LastName, Meta, and the
     * first null throws with that name before any field is set. Numbers are stored as given with
     * no range check.
     */
    public CustomerTable(long uId, long customerId, String email, String contact, String firstName, String lastName, short status, String meta, long terms, long privacy, long created, long updated) {
        Intrinsics.checkNotNullParameter(email, "Email");
        Intrinsics.checkNotNullParameter(contact, "Contact");
        Intrinsics.checkNotNullParameter(firstName, "FirstName");
        Intrinsics.checkNotNullParameter(lastName, "LastName");
        Intrinsics.checkNotNullParameter(meta, "Meta");
        this.UId = uId;
        this.CustomerId = customerId;
        this.Email = email;
        this.Contact = contact;
        this.FirstName = firstName;
        this.LastName = lastName;
        this.Status = status;
        this.Meta = meta;
        this.Terms = terms;
        this.Privacy = privacy;
        this.Created = created;
        this.Updated = updated;
    }

    /**
     * Only bit 0 of defaultsMask is read. Mask 1 makes UId 0 whatever uId was, and mask 0 keeps
     * uId.
     */
    public CustomerTable(long uId, long customerId, String email, String contact, String firstName, String lastName, short status, String meta, long terms, long privacy, long created, long updated, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? 0L : uId, customerId, email, contact, firstName, lastName, status, meta, terms, privacy, created, updated);
    }

    /**
     * Decoding constructor. Bit i of seenMask is set when element i of the 12 in writeSelf was
     * read.
     */
    public CustomerTable(int seenMask, long uId, long customerId, String email, String contact, String firstName, String lastName, short status, String meta, long terms, long privacy, long created, long updated, SerializationConstructorMarker serializationConstructorMarker) {
        // Every field except UId is required
        if (4094 != (seenMask & 4094)) {
            // 4094 is binary 111111111110, which is bits 1 to 11, CustomerId to Updated. Mask 4095
            // passes. Mask 3967 lacks bit 7 (Meta, 128), so 3967 & 4094 = 3966 and the check
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4094, CustomerTableSerializer.instance.getDescriptor());
            // throwMissingFieldException throws, so this statement only ends the branch.
            throw null;
        }
        // Bit 0 clear means UId was omitted, which writeSelf does only for 0, so 0 restores it.
        if ((seenMask & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uId;
        }
        this.CustomerId = customerId;
        // None of the five strings is null-checked on this path, unlike in the primary
        // constructor.
        this.Email = email;
        this.Contact = contact;
        this.FirstName = firstName;
        this.LastName = lastName;
        this.Status = status;
        this.Meta = meta;
        this.Terms = terms;
        this.Privacy = privacy;
        this.Created = created;
        this.Updated = updated;
    }

    /**
     * Element numbers are 0 UId, 1 CustomerId, 2 Email, 3 Contact, 4 FirstName, 5 LastName, 6
     * Status, 7 Meta, 8 Terms, 9 Privacy, 10 Created, 11 Updated. Reordering them breaks decoding
     * against the 4094 mask.
     */
    public static final void writeSelf(CustomerTable customerTable, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A zero UId may be left out unless the encoder asks for defaults. Decoding restores it as 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || customerTable.UId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, customerTable.UId);
        }
        // Elements 1 to 11 are written without condition, so a record written here satisfies the
        // decoder's required bits.
        compositeEncoder.encodeLongElement(serialDescriptor, 1, customerTable.CustomerId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, customerTable.Email);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, customerTable.Contact);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, customerTable.FirstName);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, customerTable.LastName);
        compositeEncoder.encodeShortElement(serialDescriptor, 6, customerTable.Status);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, customerTable.Meta);
        compositeEncoder.encodeLongElement(serialDescriptor, 8, customerTable.Terms);
        compositeEncoder.encodeLongElement(serialDescriptor, 9, customerTable.Privacy);
        compositeEncoder.encodeLongElement(serialDescriptor, 10, customerTable.Created);
        compositeEncoder.encodeLongElement(serialDescriptor, 11, customerTable.Updated);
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

    public final String getEmail() {
        return this.Email;
    }

    public final String getFirstName() {
        return this.FirstName;
    }

    public final String getLastName() {
        return this.LastName;
    }

    public final String getMeta() {
        return this.Meta;
    }

    public final long getPrivacy() {
        return this.Privacy;
    }

    public final short getStatus() {
        return this.Status;
    }

    public final long getTerms() {
        return this.Terms;
    }

    public final long getUId() {
        return this.UId;
    }

    public final long getUpdated() {
        return this.Updated;
    }

    /**
     * Changing UId changes equals and hashCode, so avoid doing so while the instance is a key in a
     * hash-based collection.
     */
    public final void setUId(long uId) {
        this.UId = uId;
    }

    @Override
    public final int hashCode() {
        // Folds UId through Privacy with DataClassHelper steps and factor 31 in field order, then
        // adds Long.hashCode(Updated). It uses the same twelve fields as equals.
        return Long.hashCode(this.Updated) + DataClassHelper.hashLong(this.Created, DataClassHelper.hashLong(this.Privacy, DataClassHelper.hashLong(this.Terms, DataClassHelper.hashString(DataClassHelper.hashShort(this.Status, DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashLong(this.CustomerId, Long.hashCode(this.UId) * 31, 31), 31, this.Email), 31, this.Contact), 31, this.FirstName), 31, this.LastName), 31), 31, this.Meta), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long uId = this.UId;
        long customerId = this.CustomerId;
        String email = this.Email;
        String contact = this.Contact;
        String firstName = this.FirstName;
        String lastName = this.LastName;
        short status = this.Status;
        String meta = this.Meta;
        long terms = this.Terms;
        long privacy = this.Privacy;
        long created = this.Created;
        long updated = this.Updated;
        // Produces labelled fields in field order, shaped like CustomerTable(UId=0, CustomerId=7,
        // Email=..., ..., Updated=0).
        StringBuilder builder = DataClassHelper.startBuilder("CustomerTable(UId=", uId, ", CustomerId=");
        builder.append(customerId);
        builder.append(", Email=");
        builder.append(email);
        DataClassHelper.appendStrings(builder, ", Contact=", contact, ", FirstName=", firstName);
        builder.append(", LastName=");
        builder.append(lastName);
        builder.append(", Status=");
        builder.append(status);
        builder.append(", Meta=");
        builder.append(meta);
        builder.append(", Terms=");
        builder.append(terms);
        DataClassHelper.appendLong(builder, ", Privacy=", privacy, ", Created=");
        return DataClassHelper.finishWithLong(builder.append(created), ", Updated=", updated, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerTable)) {
            return false;
        }
        CustomerTable customerTable = (CustomerTable) obj;
        // Fields are compared in field order and the first mismatch returns false. UId is
        // included, so the same customer stored under two ids is not equal.
        if (this.UId != customerTable.UId) {
            return false;
        }
        if (this.CustomerId != customerTable.CustomerId) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise calls equals, so strings left null by
        // decoding do not throw here.
        if (!Intrinsics.areEqual(this.Email, customerTable.Email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Contact, customerTable.Contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.FirstName, customerTable.FirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.LastName, customerTable.LastName)) {
            return false;
        }
        if (this.Status != customerTable.Status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Meta, customerTable.Meta)) {
            return false;
        }
        if (this.Terms != customerTable.Terms) {
            return false;
        }
        if (this.Privacy != customerTable.Privacy) {
            return false;
        }
        if (this.Created != customerTable.Created) {
            return false;
        }
        return this.Updated == customerTable.Updated;
    }
}
