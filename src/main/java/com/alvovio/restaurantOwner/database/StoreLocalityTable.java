/*
 * Holds one store locality row as both an ObjectBox entity and a kotlinx.serialization class. Its
 * fields are LocalityId, Title, Postcode, IsActive and the Created and Updated values, plus a UId.
 * Only UId has a setter, which StoreLocalityTableCursor.put uses to store the id it gets back.
 * Serialized input comes through the seen-mask constructor, where every field except UId is
 * required. writeSelf writes UId only when it is non-zero or when defaults are requested. Equality
 * and hashing cover all seven fields.
 */
package com.alvovio.restaurantOwner.database;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.DataClassHelper;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.StoreLocalityTableSerializer;
import app.database.serializers.StoreLocalityTableSerializerProvider;

@Serializable
@Entity
public final class StoreLocalityTable {
    public static final int $stable = 8;
    public static final StoreLocalityTableSerializerProvider Companion = new StoreLocalityTableSerializerProvider();
    private long Created;
    private boolean IsActive;
    private long LocalityId;
    private String Postcode;
    private String Title;
    /**
     * The cursor's put passes this as the object id and replaces it with the stored id; serialized
     * input and the masked constructor use 0 when it is absent.
     */
    private long UId;
    private long Updated;

    // Used by the serializer; each set bit of the mask marks a field that was present.
    public StoreLocalityTable(int seen1, long UId, long LocalityId, String Title, String Postcode, boolean IsActive, long Created, long Updated, SerializationConstructorMarker serializationConstructorMarker) {
        // 126 is bits 1 to 6, so LocalityId, Title, Postcode, IsActive, Created and Updated must
        // all be present, while UId (bit 0) may be absent. For example seen1 = 127 keeps the given
        // UId; seen1 = 122 lacks bit 2 (Title) and throws.
        if (126 != (seen1 & 126)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 126, StoreLocalityTableSerializer.INSTANCE.getDescriptor());
            // The helper throws for the missing fields, so this is not reached; it only ends the
            // branch for Java.
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = UId;
        }
        this.LocalityId = LocalityId;
        this.Title = Title;
        this.Postcode = Postcode;
        this.IsActive = IsActive;
        this.Created = Created;
        this.Updated = Updated;
    }

    // UId is only written when it differs from its default or defaults are encoded.
    public static final void writeSelf(StoreLocalityTable storeLocalityTable, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A zero UId left out here is read back as 0, so the round trip holds. Indices 0 to 6 must
        // stay in the same order as the mask bits in the reading constructor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || storeLocalityTable.UId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, storeLocalityTable.UId);
        }
        compositeEncoder.encodeLongElement(serialDescriptor, 1, storeLocalityTable.LocalityId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, storeLocalityTable.Title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, storeLocalityTable.Postcode);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, storeLocalityTable.IsActive);
        compositeEncoder.encodeLongElement(serialDescriptor, 5, storeLocalityTable.Created);
        compositeEncoder.encodeLongElement(serialDescriptor, 6, storeLocalityTable.Updated);
    }

    public StoreLocalityTable(long UId, long LocalityId, String Title, String Postcode, boolean IsActive, long Created, long Updated) {
        // Title and Postcode are null-checked only on this path; the serializer constructor
        // assigns them unchecked.
        Intrinsics.checkNotNullParameter(Title, "Title");
        Intrinsics.checkNotNullParameter(Postcode, "Postcode");
        this.UId = UId;
        this.LocalityId = LocalityId;
        this.Title = Title;
        this.Postcode = Postcode;
        this.IsActive = IsActive;
        this.Created = Created;
        this.Updated = Updated;
    }

    public final long getUId() {
        return this.UId;
    }

    public final void setUId(long UId) {
        this.UId = UId;
    }

    public final long getLocalityId() {
        return this.LocalityId;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final String getPostcode() {
        return this.Postcode;
    }

    public final boolean isActive() {
        return this.IsActive;
    }

    public final long getCreated() {
        return this.Created;
    }

    public final long getUpdated() {
        return this.Updated;
    }

    // Bit 0 of the mask selects the default UId.
    public StoreLocalityTable(long UId, long LocalityId, String Title, String Postcode, boolean IsActive, long Created, long Updated, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask = 1 replaces the UId argument with 0L and delegates to the checked
        // constructor, so Title and Postcode are still null-checked.
        this((mask & 1) != 0 ? 0L : UId, LocalityId, Title, Postcode, IsActive, Created, Updated);
    }

    @Override
    public final String toString() {
        return "StoreLocalityTable(UId=" + this.UId + ", LocalityId=" + this.LocalityId + ", Title=" + this.Title + ", Postcode=" + this.Postcode + ", IsActive=" + this.IsActive + ", Created=" + this.Created + ", Updated=" + this.Updated + ")";
    }

    @Override
    public final int hashCode() {
        // Builds a running hash from UId, LocalityId, Title and Postcode, in field order. Each
        // previous result and the multiplier 31 are passed into the DataClassHelper helpers.
        int hash = DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashLong(this.LocalityId, Long.hashCode(this.UId) * 31, 31), 31, this.Title), 31, this.Postcode);
        int isActiveHash = Boolean.hashCode(this.IsActive);
        // IsActive's hash is added before the next multiply by 31, then Created is folded in and
        // Updated's hash added last, keeping the order used by equals. UId is included, so the
        // hash changes when put assigns an id.
        return Long.hashCode(this.Updated) + DataClassHelper.hashLong(this.Created, (hash + isActiveHash) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreLocalityTable)) {
            return false;
        }
        StoreLocalityTable storeLocalityTable = (StoreLocalityTable) other;
        // Field-by-field value equality in declaration order. Intrinsics.areEqual makes the Title
        // and Postcode checks null-tolerant. UId counts too, so an object compared before and
        // after put can differ.
        return this.UId == storeLocalityTable.UId && this.LocalityId == storeLocalityTable.LocalityId && Intrinsics.areEqual(this.Title, storeLocalityTable.Title) && Intrinsics.areEqual(this.Postcode, storeLocalityTable.Postcode) && this.IsActive == storeLocalityTable.IsActive && this.Created == storeLocalityTable.Created && this.Updated == storeLocalityTable.Updated;
    }
}
