/*
 * Holds one add-on for a product as an ObjectBox entity that kotlinx.serialization can also encode
 * and decode. Its data is Title, Description, the long Msrp and Price, the short Tax, MinLimit and
 * MaxLimit, Meta, an IsActive flag, and created and updated stamps. ProductAddOnTableCursor.put
 * stores an instance and writes the assigned id back through setUId, and the mask constructor lets
 * callers leave the id at 0. writeSelf and the seen0 constructor are the encode and decode pair,
 * and of the fourteen serialized elements only element 0, the id, is optional.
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

import app.database.serializers.ProductAddOnSerializer;
import app.database.serializers.ProductAddOnSerializerProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity
@Serializable
public final class ProductAddOnTable {

    public static final int $stable = 8;
    public static final ProductAddOnSerializerProvider Companion = new ProductAddOnSerializerProvider();

    @Id
    private long UId;
    private long AddOnId;
    private long ProductId;
    /**
     * Put checks Title, Description and Meta for null and leaves a null one out of the stored
     * record, and equals compares them null-safely.
     */
    private String Title;
    private String Description;
    private long Msrp;
    private long Price;
    private short Tax;
    private short MinLimit;
    private short MaxLimit;
    private String Meta;
    private boolean IsActive;
    private long Created;
    private long Updated;

    public ProductAddOnTable(long uId, long addOnId, long productId, String title, String description, long msrp, long price, short tax, short minLimit, short maxLimit, String meta, boolean isActive, long created, long updated) {
        this.UId = uId;
        this.AddOnId = addOnId;
        this.ProductId = productId;
        Title = title;
        Description = description;
        this.Msrp = msrp;
        this.Price = price;
        this.Tax = tax;
        this.MinLimit = minLimit;
        this.MaxLimit = maxLimit;
        Meta = meta;
        this.IsActive = isActive;
        this.Created = created;
        this.Updated = updated;
    }

    // Bit 0 of the mask selects the default id
    public ProductAddOnTable(long uId, long addOnId, long productId, String title, String description, long msrp, long price, short tax, short minLimit, short maxLimit, String meta, boolean isActive, long created, long updated, int mask, DefaultConstructorMarker marker) {
        // Mask 1 yields an object with id 0, ready for a first put; the other thirteen arguments
        // pass through unchanged.
        this((mask & 1) != 0 ? 0L : uId, addOnId, productId, title, description, msrp, price, tax, minLimit, maxLimit, meta, isActive, created, updated);
    }

    public static final void writeSelf(ProductAddOnTable table, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // The id is written only when it is nonzero or the encoder wants defaults, which mirrors
        // the decode constructor's 0 default for a missing element 0.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || table.UId != 0L) {
            encoder.encodeLongElement(descriptor, 0, table.UId);
        }
        // Elements 1 to 13 are always written in declaration order. Each index equals the bit the
        // seen0 constructor checks for it, so reordering one side alone breaks decoding.
        encoder.encodeLongElement(descriptor, 1, table.AddOnId);
        encoder.encodeLongElement(descriptor, 2, table.ProductId);
        encoder.encodeStringElement(descriptor, 3, table.Title);
        encoder.encodeStringElement(descriptor, 4, table.Description);
        encoder.encodeLongElement(descriptor, 5, table.Msrp);
        encoder.encodeLongElement(descriptor, 6, table.Price);
        encoder.encodeShortElement(descriptor, 7, table.Tax);
        encoder.encodeShortElement(descriptor, 8, table.MinLimit);
        encoder.encodeShortElement(descriptor, 9, table.MaxLimit);
        encoder.encodeStringElement(descriptor, 10, table.Meta);
        encoder.encodeBooleanElement(descriptor, 11, table.IsActive);
        encoder.encodeLongElement(descriptor, 12, table.Created);
        encoder.encodeLongElement(descriptor, 13, table.Updated);
    }

    public long getUId() {
        return this.UId;
    }

    public long getAddOnId() {
        return this.AddOnId;
    }

    public long getProductId() {
        return this.ProductId;
    }

    public String getTitle() {
        return this.Title;
    }

    public String getDescription() {
        return this.Description;
    }

    public long getMsrp() {
        return this.Msrp;
    }

    public long getPrice() {
        return this.Price;
    }

    public short getTax() {
        return this.Tax;
    }

    public short getMinLimit() {
        return this.MinLimit;
    }

    public short getMaxLimit() {
        return this.MaxLimit;
    }

    public String getMeta() {
        return this.Meta;
    }

    public boolean getIsActive() {
        return this.IsActive;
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
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductAddOnTable)) return false;
        ProductAddOnTable tbl = (ProductAddOnTable) obj;
        // Fields are compared in order and the first mismatch returns false. Intrinsics.areEqual
        // treats two null strings as equal and null against non-null as different.
        if (this.UId != tbl.UId) return false;
        if (this.AddOnId != tbl.AddOnId) return false;
        if (this.ProductId != tbl.ProductId) return false;
        if (!Intrinsics.areEqual(this.Title, tbl.Title)) return false;
        if (!Intrinsics.areEqual(this.Description, tbl.Description)) return false;
        if (this.Msrp != tbl.Msrp) return false;
        if (this.Price != tbl.Price) return false;
        if (this.Tax != tbl.Tax) return false;
        if (this.MinLimit != tbl.MinLimit) return false;
        if (this.MaxLimit != tbl.MaxLimit) return false;
        if (!Intrinsics.areEqual(this.Meta, tbl.Meta)) return false;
        if (this.IsActive != tbl.IsActive) return false;
        if (this.Created != tbl.Created) return false;
        return this.Updated == tbl.Updated;
    }

    @Override
    public int hashCode() {
        // This is the same 31-multiplier chain as the other entities, running from UId to Updated
        // in declaration order. Title and Description go through DataClassHelper.hashString, Meta
        // through String.hashCode, and IsActive through Boolean.hashCode (1231 for true, 1237 for
        // false). Int overflow wraps.
        return Long.hashCode(this.Updated) + ((Long.hashCode(this.Created) + ((Boolean.hashCode(this.IsActive) + ((this.Meta.hashCode() + ((((((((Long.hashCode(this.Price) + ((Long.hashCode(this.Msrp) + DataClassHelper.hashString(DataClassHelper.hashString((Long.hashCode(this.ProductId) + ((Long.hashCode(this.AddOnId) + (Long.hashCode(this.UId) * 31)) * 31)) * 31, 31, this.Title), 31, this.Description)) * 31)) * 31) + this.Tax) * 31) + this.MinLimit) * 31) + this.MaxLimit) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        long uId = this.UId;
        long addOnId = this.AddOnId;
        long productId = this.ProductId;
        String title = this.Title;
        String description = this.Description;
        long msrp = this.Msrp;
        long price = this.Price;
        short tax = this.Tax;
        short minLimit = this.MinLimit;
        short maxLimit = this.MaxLimit;
        String meta = this.Meta;
        boolean isActive = this.IsActive;
        long created = this.Created;
        long updated = this.Updated;
        // The text starts with the literal given to startBuilder and ends with ')'. Fields follow
        // as Name=value in declaration order, and StringBuilder prints a null Meta as null.
        StringBuilder builder = DataClassHelper.startBuilder("ProductAddOnTable(UId=", uId, ", AddOnId=");
        builder.append(addOnId);
        builder.append(", ProductId=");
        builder.append(productId);
        builder.append(", Title=");
        DataClassHelper.appendStrings(builder, title, ", Description=", description, ", Msrp=");
        builder.append(msrp);
        builder.append(", Price=");
        builder.append(price);
        builder.append(", Tax=");
        builder.append(tax);
        builder.append(", MinLimit=");
        builder.append(minLimit);
        builder.append(", MaxLimit=");
        builder.append(maxLimit);
        builder.append(", Meta=");
        builder.append(meta);
        builder.append(", IsActive=");
        builder.append(isActive);
        builder.append(", Created=");
        builder.append(created);
        builder.append(", Updated=");
        builder.append(updated);
        builder.append(")");
        return builder.toString();
    }

    public ProductAddOnTable(int seen0, long UId, long addOnId, long productId, String title, String description, long msrp, long price, short tax, short minLimit, short maxLimit, String meta, boolean isActive, long created, long updated, SerializationConstructorMarker serializationConstructorMarker) {
        // 16382 is 2^14 - 2, bits 1 to 13, one bit for each required element. For example, input
        // missing only Updated (bit 13, 8192) has seen0 = 8191, and 8191 & 16382 = 8190, so a
        // missing-field error is thrown.
        if (16382 != (seen0 & 16382)) PluginExceptionsKt.throwMissingFieldException(seen0, 16382, ProductAddOnSerializer.INSTANCE.getDescriptor());
        // An absent id decodes as 0, the value writeSelf omits.
        if ((seen0 & 1) == 0) {
            this.UId = 0;
        } else {
            this.UId = UId;
        }

        this.AddOnId = addOnId;
        this.ProductId = productId;
        this.Title = title;
        this.Description = description;
        this.Msrp = msrp;
        this.Price = price;
        this.Tax = tax;
        this.MinLimit = minLimit;
        this.MaxLimit = maxLimit;
        this.Meta = meta;
        this.IsActive = isActive;
        this.Created = created;
        this.Updated = updated;
    }
}
