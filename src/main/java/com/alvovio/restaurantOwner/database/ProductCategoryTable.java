/*
 * Holds one product category, with its CatId, Title, Path and created and updated stamps, as an
 * ObjectBox entity that kotlinx.serialization can encode and decode.
 * ProductCategoryTableCursor.put stores it and writes the store's id back through setUId.
 * writeSelf and the seen0 constructor are the matching encode and decode halves, and they agree
 * that the id, element 0, may be omitted and then reads as 0.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.ProductCategorySerializer;
import app.database.serializers.ProductCategoryTableCompanion;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity
@Serializable
public final class ProductCategoryTable {
    public static final int $stable = 8;
    public static final ProductCategoryTableCompanion Companion = new ProductCategoryTableCompanion();
    @Id
    private long UId;
    private long CatId;
    private String Title;
    private String Path;
    private long Created;
    private long Updated;

    public ProductCategoryTable(long UId, long catId, String title, String path, long created, long updated) {
        this.UId = UId;
        CatId = catId;
        Title = title;
        Path = path;
        Created = created;
        Updated = updated;
    }

    // Bit 0 of the mask selects the default id
    public ProductCategoryTable(long UId, long catId, String title, String path, long created, long updated, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 makes the id 0 and mask 0 keeps UId; the other five values pass
        // through as given.
        this((mask & 1) != 0 ? 0L : UId, catId, title, path, created, updated);
    }

    public static final void writeSelf(ProductCategoryTable table, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // A zero id is left out unless the encoder asks for defaults, and decoding then restores
        // it as 0.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || table.UId != 0L) {
            encoder.encodeLongElement(descriptor, 0, table.UId);
        }
        // These element indexes double as the seen0 bit numbers, so CatId is bit 1 and Updated is
        // bit 5.
        encoder.encodeLongElement(descriptor, 1, table.CatId);
        encoder.encodeStringElement(descriptor, 2, table.Title);
        encoder.encodeStringElement(descriptor, 3, table.Path);
        encoder.encodeLongElement(descriptor, 4, table.Created);
        encoder.encodeLongElement(descriptor, 5, table.Updated);
    }

    public long getUId() {
        return this.UId;
    }

    public long getCatId() {
        return this.CatId;
    }

    public String getTitle() {
        return this.Title;
    }

    public String getPath() {
        return this.Path;
    }

    public long getCreated() {
        return this.Created;
    }

    public long getUpdated() {
        return this.Updated;
    }

    public void setUId(long uId) {
        this.UId = uId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductCategoryTable)) return false;
        ProductCategoryTable table = (ProductCategoryTable) o;
        if (this.UId != table.UId) return false;
        if (this.CatId != table.CatId) return false;
        // Intrinsics.areEqual lets a null Title or Path equal another null and differ from any
        // string.
        if (!Intrinsics.areEqual(this.Title, table.Title)) return false;
        if (!Intrinsics.areEqual(this.Path, table.Path)) return false;
        if (this.Created != table.Created) return false;
        return this.Updated == table.Updated;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain in declaration order, with Title and Path folded in by
        // DataClassHelper.hashString. Int overflow wraps.
        return Long.hashCode(this.Updated) + ((Long.hashCode(this.Created) + DataClassHelper.hashString(DataClassHelper.hashString((Long.hashCode(this.CatId) + (Long.hashCode(this.UId) * 31)) * 31, 31, this.Title), 31, this.Path)) * 31);
    }

    @Override
    public String toString() {
        long uId = this.UId;
        long catId = this.CatId;
        String title = this.Title;
        String path = this.Path;
        long created = this.Created;
        long updated = this.Updated;
        // The text starts with the startBuilder literal, and finishWithLong appends the Updated
        // part and the closing text. StringBuilder prints a null Title or Path as null.
        StringBuilder builder = DataClassHelper.startBuilder("ProductCategoryTable(UId=", uId, ", CatId=");
        builder.append(catId);
        builder.append(", Title=");
        builder.append(title);
        builder.append(", Path=");
        builder.append(path);
        builder.append(", Created=");
        builder.append(created);
        return DataClassHelper.finishWithLong(builder, ", Updated=", updated, ")");
    }

    public ProductCategoryTable(int seen0, long UId, long catId, String title, String path, long created, long updated, SerializationConstructorMarker serializationConstructorMarker) {
        // 62 is bits 1 to 5, one bit per required element. For example, seen0 = 63 passes, while
        // seen0 = 31 lacks Updated (bit 5), gives 31 & 62 = 30, and throws a missing-field error.
        if (62 != (seen0 & 62)) PluginExceptionsKt.throwMissingFieldException(seen0, 62, ProductCategorySerializer.instance.getDescriptor());
        // A missing id takes the 0 default, matching what writeSelf omits.
        if ((seen0 & 1) == 0) {
            this.UId = 0;
        } else {
            this.UId = UId;
        }

        this.CatId = catId;
        this.Title = title;
        this.Path = path;
        this.Created = created;
        this.Updated = updated;
    }

}
