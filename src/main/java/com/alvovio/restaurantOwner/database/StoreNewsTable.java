/*
 * Holds one store news row as both an ObjectBox entity and a kotlinx.serialization class. Its
 * fields are an id, a type, four strings, an active flag and three time-like longs. Only UId can
 * change after construction; StoreNewsTableCursor.put sets it from the store. Serialized input
 * goes through the seen-mask constructor, which requires every field but UId. writeSelf emits the
 * fields as elements 0 to 10, dropping a zero UId unless defaults are requested. Equality and
 * hashing cover all eleven fields.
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

import app.database.serializers.StoreNewsSerializer;
import app.database.serializers.StoreNewsSerializerProvider;

@Serializable
@Entity
public final class StoreNewsTable {
    public static final int $stable = 8;
    public static final StoreNewsSerializerProvider Companion = new StoreNewsSerializerProvider();
    private long Created;
    private String Description;
    private long Expired;
    private String Image;
    private boolean IsActive;
    private long NewsId;
    private String Title;
    private short Type;

    /**
     * Passed as the object id by the cursor's final collect call and replaced with the id it
     * returns; 0 when absent from serialized input.
     */
    private long UId;
    private long Updated;
    private String Video;

    // Used by the serializer; each set bit of the mask marks a field that was present.
    public StoreNewsTable(int seen1, long UId, long NewsId, short Type, String Title, String Description, String Image, String Video, boolean IsActive, long Created, long Updated, long Expired, SerializationConstructorMarker serializationConstructorMarker) {
        // 2046 is bits 1 to 10, so all ten fields after UId are required and UId (bit 0) is
        // optional. For example seen1 = 2047 keeps the given UId, while seen1 = 2044 lacks bit 1
        // (NewsId) and throws.
        if (2046 != (seen1 & 2046)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2046, StoreNewsSerializer.INSTANCE.getDescriptor());
            // Not reached because the helper throws; it lets Java see the branch end.
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = UId;
        }
        this.NewsId = NewsId;
        this.Type = Type;
        this.Title = Title;
        this.Description = Description;
        this.Image = Image;
        this.Video = Video;
        this.IsActive = IsActive;
        this.Created = Created;
        this.Updated = Updated;
        this.Expired = Expired;
    }

    // UId is only written when it differs from its default or defaults are encoded.
    public static final void writeSelf(StoreNewsTable storeNewsTable, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A zero UId dropped here comes back as 0 on reading. Indices 0 to 10 must follow the same
        // order as the mask bits in the reading constructor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || storeNewsTable.UId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, storeNewsTable.UId);
        }
        compositeEncoder.encodeLongElement(serialDescriptor, 1, storeNewsTable.NewsId);
        compositeEncoder.encodeShortElement(serialDescriptor, 2, storeNewsTable.Type);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, storeNewsTable.Title);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, storeNewsTable.Description);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, storeNewsTable.Image);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, storeNewsTable.Video);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 7, storeNewsTable.IsActive);
        compositeEncoder.encodeLongElement(serialDescriptor, 8, storeNewsTable.Created);
        compositeEncoder.encodeLongElement(serialDescriptor, 9, storeNewsTable.Updated);
        compositeEncoder.encodeLongElement(serialDescriptor, 10, storeNewsTable.Expired);
    }

    public StoreNewsTable(long UId, long NewsId, short Type, String Title, String Description, String Image, String Video, boolean IsActive, long Created, long Updated, long Expired) {
        // Only this path null-checks Title, Description, Image and Video; the serializer
        // constructor assigns them unchecked.
        Intrinsics.checkNotNullParameter(Title, "Title");
        Intrinsics.checkNotNullParameter(Description, "Description");
        Intrinsics.checkNotNullParameter(Image, "Image");
        Intrinsics.checkNotNullParameter(Video, "Video");
        this.UId = UId;
        this.NewsId = NewsId;
        this.Type = Type;
        this.Title = Title;
        this.Description = Description;
        this.Image = Image;
        this.Video = Video;
        this.IsActive = IsActive;
        this.Created = Created;
        this.Updated = Updated;
        this.Expired = Expired;
    }

    public final long getUId() {
        return this.UId;
    }

    public final void setUId(long UId) {
        this.UId = UId;
    }

    public final long getNewsId() {
        return this.NewsId;
    }

    public final short getType() {
        return this.Type;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final String getImage() {
        return this.Image;
    }

    public final String getVideo() {
        return this.Video;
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

    public final long getExpired() {
        return this.Expired;
    }

    // Bit 0 of the mask selects the default UId.
    public StoreNewsTable(long UId, long NewsId, short Type, String Title, String Description, String Image, String Video, boolean IsActive, long Created, long Updated, long Expired, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask = 1 swaps the UId argument for 0L, and the checked constructor still
        // rejects null strings.
        this((mask & 1) != 0 ? 0L : UId, NewsId, Type, Title, Description, Image, Video, IsActive, Created, Updated, Expired);
    }

    @Override
    public final String toString() {
        return "StoreNewsTable(UId=" + this.UId + ", NewsId=" + this.NewsId + ", Type=" + this.Type + ", Title=" + this.Title + ", Description=" + this.Description + ", Image=" + this.Image + ", Video=" + this.Video + ", IsActive=" + this.IsActive + ", Created=" + this.Created + ", Updated=" + this.Updated + ", Expired=" + this.Expired + ")";
    }

    @Override
    public final int hashCode() {
        // Running hash in field order: UId, then NewsId, Type, Title, Description, Image and
        // Video. Each previous result and the multiplier 31 are passed to the DataClassHelper
        // helpers.
        int hash = DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashShort(this.Type, DataClassHelper.hashLong(this.NewsId, Long.hashCode(this.UId) * 31, 31), 31), 31, this.Title), 31, this.Description), 31, this.Image), 31, this.Video);
        int isActiveHash = Boolean.hashCode(this.IsActive);
        // IsActive's hash is added before the next multiply by 31, then Created and Updated are
        // folded in and Expired's hash is added last. UId is included, so the hash changes when
        // put assigns an id.
        return Long.hashCode(this.Expired) + DataClassHelper.hashLong(this.Updated, DataClassHelper.hashLong(this.Created, (hash + isActiveHash) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreNewsTable)) {
            return false;
        }
        StoreNewsTable storeNewsTable = (StoreNewsTable) other;
        // Compares all eleven fields in declaration order, with Intrinsics.areEqual for
        // null-tolerant string equality. UId is part of it, so a copy taken before put no longer
        // matches after a new id is assigned.
        return this.UId == storeNewsTable.UId && this.NewsId == storeNewsTable.NewsId && this.Type == storeNewsTable.Type && Intrinsics.areEqual(this.Title, storeNewsTable.Title) && Intrinsics.areEqual(this.Description, storeNewsTable.Description) && Intrinsics.areEqual(this.Image, storeNewsTable.Image) && Intrinsics.areEqual(this.Video, storeNewsTable.Video) && this.IsActive == storeNewsTable.IsActive && this.Created == storeNewsTable.Created && this.Updated == storeNewsTable.Updated && this.Expired == storeNewsTable.Expired;
    }
}
