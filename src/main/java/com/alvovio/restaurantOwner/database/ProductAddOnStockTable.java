/*
 * Holds one stock record for an add-on as an ObjectBox entity that kotlinx.serialization can also
 * encode and decode. Callers build it with the six-argument constructor, or with the mask variant
 * that can force the id to 0. ProductAddOnStockTableCursor.put stores it and writes the store's id
 * back through setUId. writeSelf and the seen0 constructor are the encode and decode halves, and
 * they share one rule: element 0, the id, may be left out and then reads as 0, while elements 1 to
 * 5 are required.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.ProductAddOnStockSerializer;
import app.database.serializers.ProductAddOnStockSerializerProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity
@Serializable
public final class ProductAddOnStockTable {
    public static final int $stable = 8;
    public static final ProductAddOnStockSerializerProvider Companion = new ProductAddOnStockSerializerProvider();
    @Id
    private long UId;
    private long AddOnId;
    private short Stock;
    private short MinStock;
    private short MaxStock;
    private long Updated;

    public ProductAddOnStockTable(long UId, long addOnId, short stock, short minStock, short maxStock, long updated) {
        this.UId = UId;
        AddOnId = addOnId;
        Stock = stock;
        MinStock = minStock;
        MaxStock = maxStock;
        Updated = updated;
    }

    // Bit 0 of the mask selects the default id
    public ProductAddOnStockTable(long UId, long addOnId, short stock, short minStock, short maxStock, long updated, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 gives id 0 whatever UId was passed, and mask 0 keeps UId; no other
        // bit is looked at.
        this((mask & 1) != 0 ? 0L : UId, addOnId, stock, minStock, maxStock, updated);
    }

    public static final void writeSelf(ProductAddOnStockTable table, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // The id is skipped when it is 0 unless the encoder asks for defaults, which matches the
        // decode side filling a missing element 0 with 0.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || table.UId != 0L) {
            encoder.encodeLongElement(descriptor, 0, table.UId);
        }
        // Each index here is also the bit the seen0 constructor tests for that field, so index n
        // must stay bit n.
        encoder.encodeLongElement(descriptor, 1, table.AddOnId);
        encoder.encodeShortElement(descriptor, 2, table.Stock);
        encoder.encodeShortElement(descriptor, 3, table.MinStock);
        encoder.encodeShortElement(descriptor, 4, table.MaxStock);
        encoder.encodeLongElement(descriptor, 5, table.Updated);
    }

    public long getUId() {
        return this.UId;
    }

    public long getAddOnId() {
        return this.AddOnId;
    }

    public short getStock() {
        return this.Stock;
    }

    public short getMinStock() {
        return this.MinStock;
    }

    public short getMaxStock() {
        return this.MaxStock;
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
        if (!(o instanceof ProductAddOnStockTable)) return false;
        ProductAddOnStockTable table = (ProductAddOnStockTable) o;
        // Every field takes part, including the id, so one object before and after put compares
        // unequal once setUId has changed its id.
        if (this.UId != table.UId) return false;
        if (this.AddOnId != table.AddOnId) return false;
        if (this.Stock != table.Stock) return false;
        if (this.MinStock != table.MinStock) return false;
        if (this.MaxStock != table.MaxStock) return false;
        return this.Updated == table.Updated;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain over the fields in declaration order, and int overflow
        // wraps. For example, with UId 1 and every other field 0 the result is 31^5 = 28629151.
        return Long.hashCode(this.Updated) + ((((((((Long.hashCode(this.AddOnId) + (Long.hashCode(this.UId) * 31)) * 31) + this.Stock) * 31) + this.MinStock) * 31) + this.MaxStock) * 31);
    }

    @Override
    public String toString() {
        return "ProductAddOnStockTable(UId=" + this.UId + ", AddOnId=" + this.AddOnId + ", Stock=" + this.Stock + ", MinStock=" + this.MinStock + ", MaxStock=" + this.MaxStock + ", Updated=" + this.Updated + ")";
    }

    public ProductAddOnStockTable(int seen0, long UId, long addOnId, short stock, short minStock, short maxStock, long updated, SerializationConstructorMarker serializationConstructorMarker) {
        // 62 is bits 1 to 5 (2+4+8+16+32), one bit per required element. For example, seen0 = 61
        // has bit 1 clear, 61 & 62 = 60, and decoding fails with a missing-field error.
        if (62 != (seen0 & 62)) PluginExceptionsKt.throwMissingFieldException(seen0, 62, ProductAddOnStockSerializer.INSTANCE.getDescriptor());
        // A clear bit 0 means the id was absent from the input, so it takes the same 0 default
        // that writeSelf leaves out.
        if ((seen0 & 1) == 0) {
            this.UId = 0;
        } else {
            this.UId = UId;
        }

        this.AddOnId = addOnId;
        this.Stock = stock;
        this.MinStock = minStock;
        this.MaxStock = maxStock;
        this.Updated = updated;
    }
}
