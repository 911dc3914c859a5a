/*
 * Holds one stock record as an ObjectBox entity that kotlinx.serialization can also encode and
 * decode. Decoding enters through the constructor taking a seen bitmask, and encoding goes through
 * writeSelf. Both use the same element order, from UId at index 0 to Updated at index 5. UId is
 * the only optional element and defaults to 0. ProductStockTableCursor reads the getters on put
 * and stores the assigned id back through setUId, while equals and hashCode cover all six fields.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.ProductStockTableCompanion;
import app.database.serializers.ProductStockTableSerializer;

@Serializable
@Entity
public final class ProductStockTable {
    public static final int $stable = 8;
    public static final ProductStockTableCompanion Companion = new ProductStockTableCompanion();
    /**
     * Auto-Assigned ObjectBox ID
     */
    private long UId;
    /**
     * Element 1 in serialized form, and required when decoding.
     */
    private long ProductId;
    /**
     * Stock Quantity
     */
    private short Stock;
    /**
     * Minimum Stock Quantity
     */
    private short MinStock;
    /**
     * Maximum Stock Quantity
     */
    private short MaxStock;
    /**
     * Element 5, whose bit 32 is the highest one the seen mask must contain.
     */
    private long Updated;

    /**
     * Used by the generated serializer; fails when a required field was not decoded.
     */
    public ProductStockTable(int seen, long uid, long productId, short stock, short minStock, short maxStock,
            long updated, SerializationConstructorMarker serializationConstructorMarker) {
        // 62 is 0x3e, the bits of elements 1 to 5; bit 0 for UId is left out so that element may
        // be absent. For example, seen 0x3f or 0x3e passes, while 0x1e lacks bit 32 (Updated) and
        // throws.
        if (62 != (seen & 0x3e)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, ProductStockTableSerializer.instance.getDescriptor());
        }
        // A UId missing from the input falls back to 0, the id an entity has before it is first
        // stored.
        if ((seen & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uid;
        }
        this.ProductId = productId;
        this.Stock = stock;
        this.MinStock = minStock;
        this.MaxStock = maxStock;
        this.Updated = updated;
    }

    public ProductStockTable(long uid, long productId, short stock, short minStock, short maxStock, long updated) {
        this.UId = uid;
        this.ProductId = productId;
        this.Stock = stock;
        this.MinStock = minStock;
        this.MaxStock = maxStock;
        this.Updated = updated;
    }

    public ProductStockTable(long uid, long productId, short stock, short minStock, short maxStock, long updated,
            int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask marks a defaulted uid: mask 1 stores 0 whatever uid holds, and mask 0
        // keeps uid. No other bit of mask is read.
        this((mask & 1) != 0 ? 0L : uid, productId, stock, minStock, maxStock, updated);
    }

    /**
     * Writes the elements in the same index order the decoding constructor's seen bits use, so the
     * indices here and there have to change together.
     */
    public static final void writeSelf(ProductStockTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The id is only written when defaults are encoded or it differs from its default 0
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        output.encodeLongElement(serialDesc, 1, self.ProductId);
        output.encodeShortElement(serialDesc, 2, self.Stock);
        output.encodeShortElement(serialDesc, 3, self.MinStock);
        output.encodeShortElement(serialDesc, 4, self.MaxStock);
        output.encodeLongElement(serialDesc, 5, self.Updated);
    }

    public long getUId() {
        return UId;
    }

    public long getProductId() {
        return ProductId;
    }

    public short getStock() {
        return Stock;
    }

    public short getMinStock() {
        return MinStock;
    }

    public short getMaxStock() {
        return MaxStock;
    }

    public long getUpdated() {
        return Updated;
    }

    /**
     * Auto-Assigned ObjectBox ID
     */
    public void setUId(long UId) {
        // ProductStockTableCursor.put calls this with the id the store returned, so an entity
        // built with UId 0 carries its new id after its first put.
        this.UId = UId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductStockTable)) return false;
        ProductStockTable other = (ProductStockTable) obj;
        // UId is compared too, so a copy taken before put (UId 0) no longer equals the same entity
        // once put has set its id.
        if (!(this.UId == other.UId)) {
            return false;
        }
        if (!(this.ProductId == other.ProductId)) {
            return false;
        }
        if (!(this.Stock == other.Stock)) {
            return false;
        }
        if (!(this.MinStock == other.MinStock)) {
            return false;
        }
        if (!(this.MaxStock == other.MaxStock)) {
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
        // Folds the same fields equals compares, in declaration order, with multiplier 31 starting
        // from 0, so equal objects hash alike.
        __result = 31 * __result + Long.hashCode(this.UId);
        __result = 31 * __result + Long.hashCode(this.ProductId);
        __result = 31 * __result + Short.hashCode(this.Stock);
        __result = 31 * __result + Short.hashCode(this.MinStock);
        __result = 31 * __result + Short.hashCode(this.MaxStock);
        __result = 31 * __result + Long.hashCode(this.Updated);
        return __result;
    }

    @Override
    public String toString() {
        // Produces text such as ProductStockTable(UId=0, ProductId=7, Stock=3, MinStock=1,
        // MaxStock=10, Updated=0).
        StringBuilder builder = new StringBuilder();
        builder.append("ProductStockTable(");
        builder.append("UId=").append(this.UId);
        builder.append(", ");
        builder.append("ProductId=").append(this.ProductId);
        builder.append(", ");
        builder.append("Stock=").append(this.Stock);
        builder.append(", ");
        builder.append("MinStock=").append(this.MinStock);
        builder.append(", ");
        builder.append("MaxStock=").append(this.MaxStock);
        builder.append(", ");
        builder.append("Updated=").append(this.Updated);
        builder.append(")");
        return builder.toString();
    }
}
