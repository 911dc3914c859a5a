/*
 * Holds one product subscription as an ObjectBox entity that kotlinx.serialization can encode and
 * decode. A subscription carries a subscription id, customer and address ids, frequency and status
 * codes, a note and two timestamps. The seen-mask constructor decodes and writeSelf encodes, both
 * in element order UId 0 to Updated 8. UId alone may be absent and becomes 0. setUId is where a
 * store-assigned id is written back, and equals and hashCode use all nine fields, with hashCode
 * requiring Note to be non-null.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.annotation.Entity;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import org.jetbrains.annotations.NotNull;

import app.database.serializers.ProductSubscriptionTableCompanion;
import app.database.serializers.ProductSubscriptionTableSerializer;

@Serializable
@Entity
public final class ProductSubscriptionTable {
    public static final int $stable = 8;
    public static final ProductSubscriptionTableCompanion Companion = new ProductSubscriptionTableCompanion();
    /**
     * Auto-Assigned ObjectBox ID
     */
    private long UId;
    /**
     * SubscriptionId
     */
    private long SubId;
    /**
     * Element 2 in serialized form, required on decode.
     */
    private long CustomerId;
    /**
     * Element 3, required on decode.
     */
    private long AddressId;
    /**
     * Subscription Frequency Type
     */
    private short Frequency;
    /**
     * Subscription Status
     */
    private short Status;
    /**
     * Subscription Note
     */
    @NotNull
    private String Note;
    /**
     * Element 7 in serialized form.
     */
    private long Created;
    /**
     * Element 8, whose bit 256 is the highest one the seen mask must contain.
     */
    private long Updated;

    /**
     * Used by the generated serializer; fails when a required field was not decoded.
     */
    public ProductSubscriptionTable(int seen, long uid, long subId, long customerId, long addressId, short frequency,
            short status, String note, long created, long updated,
            SerializationConstructorMarker serializationConstructorMarker) {
        // 510 is 0x1fe, the bits for elements 1 to 8 (SubId through Updated); bit 0 for UId may be
        // missing. For example, seen 0x1ff passes with the decoded uid, 0x1fe passes with UId 0,
        // and 0x0fe lacks bit 256 (Updated) and throws.
        if (510 != (seen & 0x1fe)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 510,
                    ProductSubscriptionTableSerializer.instance.getDescriptor());
        }
        // An absent UId falls back to 0, the id of an entity not yet stored.
        if ((seen & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uid;
        }
        this.SubId = subId;
        this.CustomerId = customerId;
        this.AddressId = addressId;
        this.Frequency = frequency;
        this.Status = status;
        this.Note = note;
        this.Created = created;
        this.Updated = updated;
    }

    public ProductSubscriptionTable(long uid, long subId, long customerId, long addressId, short frequency, short status, @NotNull String note, long created, long updated) {
        this.UId = uid;
        this.SubId = subId;
        this.CustomerId = customerId;
        this.AddressId = addressId;
        this.Frequency = frequency;
        this.Status = status;
        this.Note = note;
        this.Created = created;
        this.Updated = updated;
    }

    public ProductSubscriptionTable(long uid, long subId, long customerId, long addressId, short frequency,
            short status, String note, long created, long updated, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 of mask is read: when set, 0 replaces uid; all other arguments pass through
        // unchanged.
        this((mask & 1) != 0 ? 0L : uid, subId, customerId, addressId, frequency, status, note, created, updated);
    }

    /**
     * Element indices here must match the seen bits the decoding constructor checks, or fields
     * decode into the wrong slots.
     */
    public static final void writeSelf(ProductSubscriptionTable self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // The id is only written when defaults are encoded or it differs from its default 0
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        output.encodeLongElement(serialDesc, 1, self.SubId);
        output.encodeLongElement(serialDesc, 2, self.CustomerId);
        output.encodeLongElement(serialDesc, 3, self.AddressId);
        output.encodeShortElement(serialDesc, 4, self.Frequency);
        output.encodeShortElement(serialDesc, 5, self.Status);
        // encodeStringElement takes the note as is, so Note has to be non-null when encoding.
        output.encodeStringElement(serialDesc, 6, self.Note);
        output.encodeLongElement(serialDesc, 7, self.Created);
        output.encodeLongElement(serialDesc, 8, self.Updated);
    }

    public long getUId() {
        return UId;
    }

    public long getSubId() {
        return SubId;
    }

    public long getCustomerId() {
        return CustomerId;
    }

    public long getAddressId() {
        return AddressId;
    }

    public short getFrequency() {
        return Frequency;
    }

    public short getStatus() {
        return Status;
    }

    @NotNull
    public String getNote() {
        return Note;
    }

    public long getCreated() {
        return Created;
    }

    public long getUpdated() {
        return Updated;
    }

    /**
     * Auto-Assigned ObjectBox ID
     */
    public void setUId(long UId) {
        // Receives the id the store assigned, so an entity created with UId 0 carries its stored
        // id afterwards.
        this.UId = UId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductSubscriptionTable)) return false;
        ProductSubscriptionTable other = (ProductSubscriptionTable) obj;
        // UId takes part, so a copy made before storing differs from the stored entity once its id
        // is set.
        if (!(this.UId == other.UId)) {
            return false;
        }
        if (!(this.SubId == other.SubId)) {
            return false;
        }
        if (!(this.CustomerId == other.CustomerId)) {
            return false;
        }
        if (!(this.AddressId == other.AddressId)) {
            return false;
        }
        if (!(this.Frequency == other.Frequency)) {
            return false;
        }
        if (!(this.Status == other.Status)) {
            return false;
        }
        // Note is compared with Objects.equals, while the numeric fields use ==.
        if (!(Objects.equals(this.Note, other.Note))) {
            return false;
        }
        if (!(this.Created == other.Created)) {
            return false;
        }
        if (!(this.Updated == other.Updated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        // Folds the fields equals compares, in declaration order, with multiplier 31 starting at
        // 0, keeping equal objects' hashes equal.
        __result = 31 * __result + Long.hashCode(this.UId);
        __result = 31 * __result + Long.hashCode(this.SubId);
        __result = 31 * __result + Long.hashCode(this.CustomerId);
        __result = 31 * __result + Long.hashCode(this.AddressId);
        __result = 31 * __result + Short.hashCode(this.Frequency);
        __result = 31 * __result + Short.hashCode(this.Status);
        // A null Note would throw NullPointerException here, so hashing needs the non-null value
        // that @NotNull declares.
        __result = 31 * __result + this.Note.hashCode();
        __result = 31 * __result + Long.hashCode(this.Created);
        __result = 31 * __result + Long.hashCode(this.Updated);
        return __result;
    }

    @Override
    public String toString() {
        // Produces text such as ProductSubscriptionTable(UId=0, SubId=3, CustomerId=8,
        // AddressId=2, Frequency=1, Status=0, Note=, Created=0, Updated=0).
        StringBuilder builder = new StringBuilder();
        builder.append("ProductSubscriptionTable(");
        builder.append("UId=").append(this.UId);
        builder.append(", ");
        builder.append("SubId=").append(this.SubId);
        builder.append(", ");
        builder.append("CustomerId=").append(this.CustomerId);
        builder.append(", ");
        builder.append("AddressId=").append(this.AddressId);
        builder.append(", ");
        builder.append("Frequency=").append(this.Frequency);
        builder.append(", ");
        builder.append("Status=").append(this.Status);
        builder.append(", ");
        builder.append("Note=").append(this.Note);
        builder.append(", ");
        builder.append("Created=").append(this.Created);
        builder.append(", ");
        builder.append("Updated=").append(this.Updated);
        builder.append(")");
        return builder.toString();
    }
}
