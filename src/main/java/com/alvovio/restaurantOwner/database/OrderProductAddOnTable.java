/*
 * Holds one add-on line of sixteen values as both an ObjectBox entity and a kotlinx.serialization
 * class. Besides UId these are three long ids, a short Status, int UnitMsrp and UnitPrice, a short
 * Quantity, int CouponDiscount and OtherDiscount, a short TaxRate, int TotalTax and TotalExcTax,
 * the Note text, and Created and Updated. Decoding goes through the seen1 constructor and encoding
 * through writeSelf, with UId as element 0 and the rest as elements 1 to 15 in that order. UId
 * stays 0 until a cursor put supplies the stored id through setUId. equals, hashCode and toString
 * cover all sixteen fields.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.OrderProductAddOnTableCompanion;
import app.database.serializers.OrderProductAddOnTableSerializer;

@Serializable
@Entity
public final class OrderProductAddOnTable {
    public static final int $stable = 8;
    public static final OrderProductAddOnTableCompanion Companion = new OrderProductAddOnTableCompanion();
    /**
     * The short and int fields are kept at their declared widths here; the cursor widens some of
     * them to long when it writes them.
     */
    private long AddOnId;
    private short Status;
    private int UnitMsrp;
    private int UnitPrice;
    private short Quantity;
    private int CouponDiscount;
    private int OtherDiscount;
    private short TaxRate;
    private int TotalTax;
    private int TotalExcTax;

    private String Note;
    private long Created;
    private long Updated;
    private long ItemId;

    /**
     * Row id. 0 means not yet stored, and a put replaces it with the id the store returns.
     */
    private long UId;
    private long OrderId;

    /**
     * 0xfffe covers bits 1 to 15, one for each non-id element, so all fifteen must have been read.
     * seen1 = 0xffff or 0xfffe passes. If Note (bit 13) is missing, seen1 = 0xdffe gives 0xdffe &
     * 0xfffe = 0xdffe, which is not 65534, so decoding throws.
     */
    public OrderProductAddOnTable(int seen1, long uId, long itemId, long orderId, long addOnId, short status,
            int unitMsrp, int unitPrice, short quantity, int couponDiscount, int otherDiscount, short taxRate,
            int totalTax, int totalExcTax, String note, long created, long updated,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Every property except UId has to be present in the decoded data
        if (65534 != (seen1 & 0xfffe)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 65534,
                    OrderProductAddOnTableSerializer.INSTANCE.getDescriptor());
            // Ends the branch with an exception even if the call above returned, so no object is
            // built from incomplete data.
            throw null;
        }
        // Bit 0 clear means UId was absent, so it takes its default of 0.
        if ((seen1 & 1) == 0) {
            UId = 0L;
        } else {
            UId = uId;
        }
        // The remaining parameters arrive in element order 1 to 15, so any reordering has to be
        // matched in writeSelf and the descriptor.
        ItemId = itemId;
        OrderId = orderId;
        AddOnId = addOnId;
        Status = status;
        UnitMsrp = unitMsrp;
        UnitPrice = unitPrice;
        Quantity = quantity;
        CouponDiscount = couponDiscount;
        OtherDiscount = otherDiscount;
        TaxRate = taxRate;
        TotalTax = totalTax;
        TotalExcTax = totalExcTax;
        Note = note;
        Created = created;
        Updated = updated;
    }

    public OrderProductAddOnTable(long uId, long itemId, long orderId, long addOnId, short status, int unitMsrp,
            int unitPrice, short quantity, int couponDiscount, int otherDiscount, short taxRate, int totalTax,
            int totalExcTax, String note, long created, long updated) {
        UId = uId;
        ItemId = itemId;
        OrderId = orderId;
        AddOnId = addOnId;
        Status = status;
        UnitMsrp = unitMsrp;
        UnitPrice = unitPrice;
        Quantity = quantity;
        CouponDiscount = couponDiscount;
        OtherDiscount = otherDiscount;
        TaxRate = taxRate;
        TotalTax = totalTax;
        TotalExcTax = totalExcTax;
        Note = note;
        Created = created;
        Updated = updated;
    }

    /**
     * Default-argument form: bit 0 of mask set means uId was not supplied, so 0 replaces it. For
     * example, mask 1 with uId 42 gives UId 0, and mask 0 keeps 42.
     */
    public OrderProductAddOnTable(long uId, long itemId, long orderId, long addOnId, short status, int unitMsrp,
            int unitPrice, short quantity, int couponDiscount, int otherDiscount, short taxRate, int totalTax,
            int totalExcTax, String note, long created, long updated, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : uId, itemId, orderId, addOnId, status, unitMsrp, unitPrice, quantity,
                couponDiscount, otherDiscount, taxRate, totalTax, totalExcTax, note, created, updated);
    }

    /**
     * Indices 0 to 15 must match the decoding constructor's seen1 bits and the descriptor. Each
     * encoder call's type (long, short, int or string) must match the element's kind there, or the
     * format reads the wrong width back.
     */
    public static final void writeSelf(OrderProductAddOnTable self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // UId is only written when it differs from its default, unless the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        output.encodeLongElement(serialDesc, 1, self.ItemId);
        output.encodeLongElement(serialDesc, 2, self.OrderId);
        output.encodeLongElement(serialDesc, 3, self.AddOnId);
        output.encodeShortElement(serialDesc, 4, self.Status);
        output.encodeIntElement(serialDesc, 5, self.UnitMsrp);
        output.encodeIntElement(serialDesc, 6, self.UnitPrice);
        output.encodeShortElement(serialDesc, 7, self.Quantity);
        output.encodeIntElement(serialDesc, 8, self.CouponDiscount);
        output.encodeIntElement(serialDesc, 9, self.OtherDiscount);
        output.encodeShortElement(serialDesc, 10, self.TaxRate);
        output.encodeIntElement(serialDesc, 11, self.TotalTax);
        output.encodeIntElement(serialDesc, 12, self.TotalExcTax);
        output.encodeStringElement(serialDesc, 13, self.Note);
        output.encodeLongElement(serialDesc, 14, self.Created);
        output.encodeLongElement(serialDesc, 15, self.Updated);
    }

    public final long getAddOnId() {
        return AddOnId;
    }

    public final int getCouponDiscount() {
        return CouponDiscount;
    }

    public final long getCreated() {
        return Created;
    }

    public final long getItemId() {
        return ItemId;
    }

    public final String getNote() {
        return Note;
    }

    /**
     * Checks the fields in declaration order and stops at the first difference. UId is one of
     * them, so the same line stored twice under different ids is unequal. Note goes through
     * Intrinsics.areEqual, so two null notes count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderProductAddOnTable)) {
            return false;
        }
        OrderProductAddOnTable table = (OrderProductAddOnTable) o;
        if (UId != table.UId) {
            return false;
        }
        if (ItemId != table.ItemId) {
            return false;
        }
        if (OrderId != table.OrderId) {
            return false;
        }
        if (AddOnId != table.AddOnId) {
            return false;
        }
        if (Status != table.Status) {
            return false;
        }
        if (UnitMsrp != table.UnitMsrp) {
            return false;
        }
        if (UnitPrice != table.UnitPrice) {
            return false;
        }
        if (Quantity != table.Quantity) {
            return false;
        }
        if (CouponDiscount != table.CouponDiscount) {
            return false;
        }
        if (OtherDiscount != table.OtherDiscount) {
            return false;
        }
        if (TaxRate != table.TaxRate) {
            return false;
        }
        if (TotalTax != table.TotalTax) {
            return false;
        }
        if (TotalExcTax != table.TotalExcTax) {
            return false;
        }
        if (!Intrinsics.areEqual(Note, table.Note)) {
            return false;
        }
        if (Created != table.Created) {
            return false;
        }
        return Updated == table.Updated;
    }

    public final long getOrderId() {
        return OrderId;
    }

    public final int getOtherDiscount() {
        return OtherDiscount;
    }

    public final short getQuantity() {
        return Quantity;
    }

    /**
     * Seeds with Long.hashCode(UId) times 31, where a UId of 0 gives a seed of 0. It then passes
     * the running value through one helper per field, from ItemId to Created in equals order, each
     * with 31 as the multiplier argument, and adds Updated's hash last. A put that assigns UId
     * changes the result, so an instance held in a hash-based set across a put is no longer found
     * there.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(UId) * 31;
        int withItemId = DataClassHelper.hashLong(ItemId, result, 31);
        int withOrderId = DataClassHelper.hashLong(OrderId, withItemId, 31);
        int withAddOnId = DataClassHelper.hashLong(AddOnId, withOrderId, 31);
        int withStatus = DataClassHelper.hashShort(Status, withAddOnId, 31);
        int withUnitMsrp = DataClassHelper.hashInt(UnitMsrp, withStatus, 31);
        int withUnitPrice = DataClassHelper.hashInt(UnitPrice, withUnitMsrp, 31);
        int withQuantity = DataClassHelper.hashShort(Quantity, withUnitPrice, 31);
        int withCouponDiscount = DataClassHelper.hashInt(CouponDiscount, withQuantity, 31);
        int withOtherDiscount = DataClassHelper.hashInt(OtherDiscount, withCouponDiscount, 31);
        int withTaxRate = DataClassHelper.hashShort(TaxRate, withOtherDiscount, 31);
        int withTotalTax = DataClassHelper.hashInt(TotalTax, withTaxRate, 31);
        // TotalExcTax and Note are folded in one nested expression: the inner call adds
        // TotalExcTax and the outer one adds Note.
        int withNote = DataClassHelper.hashString(DataClassHelper.hashInt(TotalExcTax, withTotalTax, 31), 31, Note);
        int withCreated = DataClassHelper.hashLong(Created, withNote, 31);
        return Long.hashCode(Updated) + withCreated;
    }

    public final short getStatus() {
        return Status;
    }

    public final short getTaxRate() {
        return TaxRate;
    }

    public final int getTotalExcTax() {
        return TotalExcTax;
    }

    public final int getTotalTax() {
        return TotalTax;
    }

    public final long getUId() {
        return UId;
    }

    public final int getUnitMsrp() {
        return UnitMsrp;
    }

    public final int getUnitPrice() {
        return UnitPrice;
    }

    public final long getUpdated() {
        return Updated;
    }

    public final void setUId(long uId) {
        UId = uId;
    }

    /**
     * Copies all sixteen fields to locals, then builds text of the form
     * OrderProductAddOnTable(UId=..., ItemId=..., ..., Updated=...). The order of the appended
     * labels matches equals, so field changes have to be mirrored here by hand.
     */
    @Override
    public final String toString() {
        long uId = UId;
        long itemId = ItemId;
        long orderId = OrderId;
        long addOnId = AddOnId;
        short status = Status;
        int unitMsrp = UnitMsrp;
        int unitPrice = UnitPrice;
        short quantity = Quantity;
        int couponDiscount = CouponDiscount;
        int otherDiscount = OtherDiscount;
        short taxRate = TaxRate;
        int totalTax = TotalTax;
        int totalExcTax = TotalExcTax;
        String note = Note;
        long created = Created;
        long updated = Updated;
        StringBuilder builder = DataClassHelper.startBuilder("OrderProductAddOnTable(UId=", uId, ", ItemId=");
        builder.append(itemId);
        DataClassHelper.appendLong(builder, ", OrderId=", orderId, ", AddOnId=");
        // Everything from AddOnId through Created is appended directly on the builder; only the
        // trailing Updated part and the closing parenthesis go through the helper.
        return DataClassHelper.finishWithLong(builder.append(addOnId).append(", Status=").append(status)
                .append(", UnitMsrp=").append(unitMsrp).append(", UnitPrice=").append(unitPrice)
                .append(", Quantity=").append(quantity).append(", CouponDiscount=").append(couponDiscount)
                .append(", OtherDiscount=").append(otherDiscount).append(", TaxRate=").append(taxRate)
                .append(", TotalTax=").append(totalTax).append(", TotalExcTax=").append(totalExcTax)
                .append(", Note=").append(note).append(", Created=").append(created), ", Updated=", updated, ")");
    }
}
