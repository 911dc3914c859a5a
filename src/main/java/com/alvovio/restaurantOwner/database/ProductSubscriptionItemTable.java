/*
 * Holds one subscription line as an ObjectBox entity that kotlinx.serialization can encode and
 * decode. The line links an item id, a subscription id, a product id and an add-on id with a
 * quantity. Decoding goes through the constructor taking a seen bitmask and encoding through
 * writeSelf, both in element order UId 0 to Quantity 5. UId alone is optional and defaults to 0.
 * ProductSubscriptionItemTableCursor reads the getters on put and writes the assigned id back
 * through setUId, and equals and hashCode compare all six fields.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.ProductSubscriptionItemTableCompanion;
import app.database.serializers.ProductSubscriptionItemTableSerializer;

@Serializable
@Entity
public final class ProductSubscriptionItemTable {
    public static final int $stable = 8;
    public static final ProductSubscriptionItemTableCompanion Companion = new ProductSubscriptionItemTableCompanion();
    /**
     * Auto-Assigned ObjectBox ID
     */
    private long UId;
    /**
     * ProductSubscriptionItemId
     */
    private long Id;
    /**
     * SubscriptionId
     */
    private long SubId;
    /**
     * Element 3 in serialized form, required on decode.
     */
    private long ProductId;
    /**
     * Element 4, required on decode; the cursor stores it in its completing native call.
     */
    private long AddOnId;
    /**
     * Item Quantity
     */
    private short Quantity;

    /**
     * Used by the generated serializer; fails when a required field was not decoded.
     */
    public ProductSubscriptionItemTable(int seen, long uid, long id, long subId, long productId, long addOnId,
            short quantity, SerializationConstructorMarker serializationConstructorMarker) {
        // 62 is 0x3e, the bits for elements 1 to 5 (Id through Quantity); bit 0 for UId is not
        // required. For example, seen 0x3e passes with UId 0, while 0x2e lacks bit 16 (AddOnId)
        // and throws.
        if (62 != (seen & 0x3e)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62,
                    ProductSubscriptionItemTableSerializer.serializerInstance.getDescriptor());
        }
        // A missing UId becomes 0, the id of an entity that has not been stored.
        if ((seen & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uid;
        }
        this.Id = id;
        this.SubId = subId;
        this.ProductId = productId;
        this.AddOnId = addOnId;
        this.Quantity = quantity;
    }

    public ProductSubscriptionItemTable(long uid, long id, long subId, long productId, long addOnId, short quantity) {
        this.UId = uid;
        this.Id = id;
        this.SubId = subId;
        this.ProductId = productId;
        this.AddOnId = addOnId;
        this.Quantity = quantity;
    }

    public ProductSubscriptionItemTable(long uid, long id, long subId, long productId, long addOnId, short quantity,
            int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask set means uid was defaulted, so 0 is used in its place; with mask 0 the
        // given uid stays.
        this((mask & 1) != 0 ? 0L : uid, id, subId, productId, addOnId, quantity);
    }

    /**
     * Element indices must stay in step with the seen bits checked by the decoding constructor.
     */
    public static final void writeSelf(ProductSubscriptionItemTable self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // The id is only written when defaults are encoded or it differs from its default 0
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        output.encodeLongElement(serialDesc, 1, self.Id);
        output.encodeLongElement(serialDesc, 2, self.SubId);
        output.encodeLongElement(serialDesc, 3, self.ProductId);
        output.encodeLongElement(serialDesc, 4, self.AddOnId);
        output.encodeShortElement(serialDesc, 5, self.Quantity);
    }

    public long getUId() {
        return UId;
    }

    public long getId() {
        return Id;
    }

    public long getSubId() {
        return SubId;
    }

    public long getProductId() {
        return ProductId;
    }

    public long getAddOnId() {
        return AddOnId;
    }

    public short getQuantity() {
        return Quantity;
    }

    /**
     * Auto-Assigned ObjectBox ID
     */
    public void setUId(long UId) {
        // Called by the cursor's put with the id from its completing native call, so the entity
        // afterwards holds its stored id.
        this.UId = UId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductSubscriptionItemTable)) return false;
        ProductSubscriptionItemTable other = (ProductSubscriptionItemTable) obj;
        // UId is part of the comparison, so two lines with equal data but different store ids are
        // unequal.
        if (!(this.UId == other.UId)) {
            return false;
        }
        if (!(this.Id == other.Id)) {
            return false;
        }
        if (!(this.SubId == other.SubId)) {
            return false;
        }
        if (!(this.ProductId == other.ProductId)) {
            return false;
        }
        if (!(this.AddOnId == other.AddOnId)) {
            return false;
        }
        if (!(this.Quantity == other.Quantity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        // Folds the fields equals compares, in declaration order, with multiplier 31 from 0, so
        // equal objects share a hash.
        __result = 31 * __result + Long.hashCode(this.UId);
        __result = 31 * __result + Long.hashCode(this.Id);
        __result = 31 * __result + Long.hashCode(this.SubId);
        __result = 31 * __result + Long.hashCode(this.ProductId);
        __result = 31 * __result + Long.hashCode(this.AddOnId);
        __result = 31 * __result + Short.hashCode(this.Quantity);
        return __result;
    }

    @Override
    public String toString() {
        // Produces text such as ProductSubscriptionItemTable(UId=0, Id=4, SubId=2, ProductId=9,
        // AddOnId=0, Quantity=1).
        StringBuilder builder = new StringBuilder();
        builder.append("ProductSubscriptionItemTable(");
        builder.append("UId=").append(this.UId);
        builder.append(", ");
        builder.append("Id=").append(this.Id);
        builder.append(", ");
        builder.append("SubId=").append(this.SubId);
        builder.append(", ");
        builder.append("ProductId=").append(this.ProductId);
        builder.append(", ");
        builder.append("AddOnId=").append(this.AddOnId);
        builder.append(", ");
        builder.append("Quantity=").append(this.Quantity);
        builder.append(")");
        return builder.toString();
    }
}
