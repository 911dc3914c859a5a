/*
 * Holds one image of a product, made of ImageId, ProductId, a Path, a short Order and an updated
 * stamp, as an ObjectBox entity with kotlinx.serialization support. Instances come from the
 * six-argument constructor, from the mask variant that can force the id to 0, or from the seen0
 * constructor on decoding. writeSelf encodes them and leaves the id out when it is 0 unless
 * defaults are requested. setUId is the only mutator, so the id is the one field that changes
 * after construction.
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

import app.database.serializers.ProductImageTableCompanion;
import app.database.serializers.ProductImageTableSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity
@Serializable
public final class ProductImageTable {
    public static final int $stable = 8;
    public static final ProductImageTableCompanion Companion = new ProductImageTableCompanion();
    @Id
    private long UId;
    private long ImageId;
    private long ProductId;
    private String Path;
    private short Order;
    private long Updated;

    public ProductImageTable(long UId, long imageId, long productId, String path, short order, long updated) {
        this.UId = UId;
        ImageId = imageId;
        ProductId = productId;
        Path = path;
        Order = order;
        Updated = updated;
    }

    // Bit 0 of the mask selects the default id
    public ProductImageTable(long UId, long imageId, long productId, String path, short order, long updated, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 replaces UId with 0 and mask 0 keeps it; the other five arguments
        // are passed on unchanged.
        this((mask & 1) != 0 ? 0L : UId, imageId, productId, path, order, updated);
    }

    public static final void writeSelf(ProductImageTable table, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // This omission pairs with the decode constructor, which sets a missing id to 0.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || table.UId != 0L) {
            encoder.encodeLongElement(descriptor, 0, table.UId);
        }
        // Each index must equal the bit that the seen0 constructor checks for the same field.
        encoder.encodeLongElement(descriptor, 1, table.ImageId);
        encoder.encodeLongElement(descriptor, 2, table.ProductId);
        encoder.encodeStringElement(descriptor, 3, table.Path);
        encoder.encodeShortElement(descriptor, 4, table.Order);
        encoder.encodeLongElement(descriptor, 5, table.Updated);
    }

    public long getUId() {
        return this.UId;
    }

    public long getImageId() {
        return this.ImageId;
    }

    public long getProductId() {
        return this.ProductId;
    }

    public String getPath() {
        return this.Path;
    }

    public short getOrder() {
        return this.Order;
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
        if (!(o instanceof ProductImageTable)) return false;
        ProductImageTable table = (ProductImageTable) o;
        if (this.UId != table.UId) return false;
        if (this.ImageId != table.ImageId) return false;
        if (this.ProductId != table.ProductId) return false;
        // Intrinsics.areEqual makes two null paths equal and a null path unequal to any string.
        if (!Intrinsics.areEqual(this.Path, table.Path)) return false;
        if (this.Order != table.Order) return false;
        return this.Updated == table.Updated;
    }

    @Override
    public int hashCode() {
        // The fields are combined in declaration order with multiplier 31: Path goes in through
        // DataClassHelper.hashString, and Order is added as a short widened to int. Int overflow
        // wraps.
        return Long.hashCode(this.Updated) + ((DataClassHelper.hashString((Long.hashCode(this.ProductId) + ((Long.hashCode(this.ImageId) + (Long.hashCode(this.UId) * 31)) * 31)) * 31, 31, this.Path) + this.Order) * 31);
    }

    @Override
    public String toString() {
        long uId = this.UId;
        long imageId = this.ImageId;
        long productId = this.ProductId;
        String path = this.Path;
        short order = this.Order;
        long updated = this.Updated;
        // The text starts with the startBuilder literal and ends with ')'. StringBuilder prints a
        // null Path as null.
        StringBuilder builder = DataClassHelper.startBuilder("ProductImageTable(UId=", uId, ", ImageId=");
        builder.append(imageId);
        DataClassHelper.appendLong(builder, ", ProductId=", productId, ", Path=");
        builder.append(path);
        builder.append(", Order=");
        builder.append(order);
        builder.append(", Updated=");
        builder.append(updated);
        builder.append(")");
        return builder.toString();
    }

    public ProductImageTable(int seen0, long UId, long imageId, long productId, String path, short order, long updated, SerializationConstructorMarker serializationConstructorMarker) {
        // 62 marks elements 1 to 5 as required. For example, seen0 = 59 lacks ProductId (bit 2),
        // gives 59 & 62 = 58, and decoding throws a missing-field error.
        if (62 != (seen0 & 62)) PluginExceptionsKt.throwMissingFieldException(seen0, 62, ProductImageTableSerializer.instance.getDescriptor());
        // An absent id decodes as 0, the same value writeSelf leaves out.
        if ((seen0 & 1) == 0) {
            this.UId = 0;
        } else {
            this.UId = UId;
        }

        this.ImageId = imageId;
        this.ProductId = productId;
        this.Path = path;
        this.Order = order;
        this.Updated = updated;
    }

}
