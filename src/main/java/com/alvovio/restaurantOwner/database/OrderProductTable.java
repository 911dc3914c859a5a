/*
 * Holds one order line as a value object that is stored as a database entity and serialized with
 * kotlinx.serialization. Values come in through three constructors: the checked public one, a
 * defaults one that can zero UId, and a deserializing one that checks a mask of seen bits.
 * writeSelf writes the values back out as elements 0 to 15, the same indices those bits use, so
 * output it writes can be read back through the deserializing constructor. In this class only UId
 * has a setter, which the cursor's put uses to store the id the database returns. equals, hashCode
 * and toString all cover the same sixteen fields.
 */
package com.alvovio.restaurantOwner.database;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.OrderProductTableSerializer;
import app.database.serializers.OrderProductTableSerializerProvider;

@Serializable
@Entity
public final class OrderProductTable {
    /**
     * Created in the static block when the class is initialized; no code in this class reads it
     * afterwards.
     */
    public static final OrderProductTableSerializerProvider Companion;
    public static final int $stable = 8;
    private long Created;
    private int CouponDiscount;
    private long ItemId;
    private String Note;
    private long OrderId;
    private int OtherDiscount;
    private short Quantity;
    /**
     * Entity id. It is 0 when a constructor falls back to its default, when deserialization finds
     * no element 0, or when writeSelf leaves it out; put replaces it with the id the store
     * returns.
     */
    private long UId;
    private long ProductId;
    private short Status;
    private short TaxRate;
    private int TotalExcTax;
    private int TotalTax;
    private int UnitMsrp;
    private long Updated;
    private int UnitPrice;
    /**
     * Deserializing constructor. Bit i of seen is set when element i was read, in the same index
     * order that writeSelf uses.
     */
    public OrderProductTable(
        int seen,
        long uId,
        long itemId,
        long orderId,
        long productId,
        short status,
        int unitMsrp,
        int unitPrice,
        short quantity,
        int couponDiscount,
        int otherDiscount,
        short taxRate,
        int totalTax,
        int totalExcTax,
        String note,
        long created,
        long updated,
        SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Every field except UId (bit 0) has to be present.
        if ((65534 ^ seen & 65534) != 0) {
            // 65534 sets bits 1 to 15. Masking seen with it and XOR-ing the result with 65534
            // leaves only the required bits that are missing. For example, seen 65533 (bit 1,
            // ItemId, absent) gives 65534 ^ 65532 = 2, so this throws; seen 65534 or 65535 gives 0
            // and the fields are assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 65534, OrderProductTableSerializer.INSTANCE.getDescriptor());
        } else {
            // An absent UId means 0, the same value that writeSelf leaves out.
            if ((seen & 1) == 0) {
                this.UId = 0L;
            } else {
                this.UId = uId;
            }

            // Bits 1 to 15 were all checked above, so each of these arguments holds a value that
            // was actually read.
            this.ItemId = itemId;
            this.OrderId = orderId;
            this.ProductId = productId;
            this.Status = status;
            this.UnitMsrp = unitMsrp;
            this.UnitPrice = unitPrice;
            this.Quantity = quantity;
            this.CouponDiscount = couponDiscount;
            this.OtherDiscount = otherDiscount;
            this.TaxRate = taxRate;
            this.TotalTax = totalTax;
            this.TotalExcTax = totalExcTax;
            // Note is stored as passed, without the null check that the public constructor
            // applies.
            this.Note = note;
            this.Created = created;
            this.Updated = updated;
        }
    }

    /**
     * Main constructor. It rejects a null note through the Kotlin parameter check before it
     * assigns any field, so objects built here always have a non-null Note for hashCode to use.
     */
    public OrderProductTable(long uId, long itemId, long orderId, long productId, short status, int unitMsrp, int unitPrice, short quantity, int couponDiscount, int otherDiscount, short taxRate, int totalTax, int totalExcTax, String note, long created, long updated) {
        Intrinsics.checkNotNullParameter(note, "Note");
        this.UId = uId;
        this.ItemId = itemId;
        this.OrderId = orderId;
        this.ProductId = productId;
        this.Status = status;
        this.UnitMsrp = unitMsrp;
        this.UnitPrice = unitPrice;
        this.Quantity = quantity;
        this.CouponDiscount = couponDiscount;
        this.OtherDiscount = otherDiscount;
        this.TaxRate = taxRate;
        this.TotalTax = totalTax;
        this.TotalExcTax = totalExcTax;
        this.Note = note;
        this.Created = created;
        this.Updated = updated;
    }

    public OrderProductTable(
        long uId,
        long itemId,
        long orderId,
        long productId,
        short status,
        int unitMsrp,
        int unitPrice,
        short quantity,
        int couponDiscount,
        int otherDiscount,
        short taxRate,
        int totalTax,
        int totalExcTax,
        String note,
        long created,
        long updated,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
        // Bit 0 of defaultsMask marks an omitted uId. With mask 1, any uId that is passed in
        // becomes 0; with mask 0, it is kept. Every other argument is passed through unchanged to
        // the main constructor.
        this((defaultsMask & 1) != 0 ? 0L : uId, itemId, orderId, productId, status, unitMsrp, unitPrice, quantity, couponDiscount, otherDiscount, taxRate, totalTax, totalExcTax, note, created, updated);
    }

    /**
     * The indices here must match the bit positions that the deserializing constructor checks and
     * the element order of serialDesc. If one side is reordered, a value is read into the wrong
     * field or rejected as missing.
     */
    public static final void writeSelf(OrderProductTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // UId is skipped when it is 0 and the encoder does not ask for defaults. Reading that output back
        // gives 0 again through the missing-bit default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }

        // Elements 1 to 15 are always written, whatever their value, because the deserializing
        // constructor requires every one of them.
        output.encodeLongElement(serialDesc, 1, self.ItemId);
        output.encodeLongElement(serialDesc, 2, self.OrderId);
        output.encodeLongElement(serialDesc, 3, self.ProductId);
        output.encodeShortElement(serialDesc, 4, self.Status);
        output.encodeIntElement(serialDesc, 5, self.UnitMsrp);
        output.encodeIntElement(serialDesc, 6, self.UnitPrice);
        output.encodeShortElement(serialDesc, 7, self.Quantity);
        output.encodeIntElement(serialDesc, 8, self.CouponDiscount);
        output.encodeIntElement(serialDesc, 9, self.OtherDiscount);
        output.encodeShortElement(serialDesc, 10, self.TaxRate);
        output.encodeIntElement(serialDesc, 11, self.TotalTax);
        output.encodeIntElement(serialDesc, 12, self.TotalExcTax);
        // Note is written as a string element, so this call relies on Note being non-null.
        output.encodeStringElement(serialDesc, 13, self.Note);
        output.encodeLongElement(serialDesc, 14, self.Created);
        output.encodeLongElement(serialDesc, 15, self.Updated);
    }

    public final int getCouponDiscount() {
        return this.CouponDiscount;
    }

    public final long getCreated() {
        return this.Created;
    }

    public final long getItemId() {
        return this.ItemId;
    }

    public final String getNote() {
        return this.Note;
    }

    public final long getOrderId() {
        return this.OrderId;
    }

    /**
     * Compares every field, UId included. An entity therefore stops equaling an earlier copy once
     * put changes its UId.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProductTable)) {
            return false;
        }
        OrderProductTable that = (OrderProductTable) other;
        if (this.UId != that.UId) {
            return false;
        }
        if (this.ItemId != that.ItemId) {
            return false;
        }
        if (this.OrderId != that.OrderId) {
            return false;
        }
        if (this.ProductId != that.ProductId) {
            return false;
        }
        if (this.Status != that.Status) {
            return false;
        }
        if (this.UnitMsrp != that.UnitMsrp) {
            return false;
        }
        if (this.UnitPrice != that.UnitPrice) {
            return false;
        }
        if (this.Quantity != that.Quantity) {
            return false;
        }
        if (this.CouponDiscount != that.CouponDiscount) {
            return false;
        }
        if (this.OtherDiscount != that.OtherDiscount) {
            return false;
        }
        if (this.TaxRate != that.TaxRate) {
            return false;
        }
        if (this.TotalTax != that.TotalTax) {
            return false;
        }
        if (this.TotalExcTax != that.TotalExcTax) {
            return false;
        }
        // Intrinsics.areEqual also treats two null notes as equal, so this comparison does not
        // throw on null.
        if (!Intrinsics.areEqual(this.Note, that.Note)) {
            return false;
        }
        if (this.Created != that.Created) {
            return false;
        }
        return this.Updated == that.Updated;
    }

    public final int getOtherDiscount() {
        return this.OtherDiscount;
    }

    public final long getProductId() {
        return this.ProductId;
    }

    public final short getQuantity() {
        return this.Quantity;
    }

    /**
     * Folds the same fields as equals, in the same order, with the usual multiply-by-31 step, so
     * equal objects get equal hashes. Because UId is included, the hash changes when put assigns
     * an id; an entity kept in a hash set across a put can no longer be found.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.UId);
        result = result * 31 + Long.hashCode(this.ItemId);
        result = result * 31 + Long.hashCode(this.OrderId);
        result = result * 31 + Long.hashCode(this.ProductId);
        result = result * 31 + Short.hashCode(this.Status);
        result = result * 31 + Integer.hashCode(this.UnitMsrp);
        result = result * 31 + Integer.hashCode(this.UnitPrice);
        result = result * 31 + Short.hashCode(this.Quantity);
        result = result * 31 + Integer.hashCode(this.CouponDiscount);
        result = result * 31 + Integer.hashCode(this.OtherDiscount);
        result = result * 31 + Short.hashCode(this.TaxRate);
        result = result * 31 + Integer.hashCode(this.TotalTax);
        result = result * 31 + Integer.hashCode(this.TotalExcTax);
        // Calls hashCode on Note directly, so this line relies on Note being non-null.
        result = result * 31 + this.Note.hashCode();
        result = result * 31 + Long.hashCode(this.Created);
        result = result * 31 + Long.hashCode(this.Updated);
        return result;
    }

    public final short getStatus() {
        return this.Status;
    }

    public final short getTaxRate() {
        return this.TaxRate;
    }

    public final int getTotalExcTax() {
        return this.TotalExcTax;
    }

    public final int getTotalTax() {
        return this.TotalTax;
    }

    public final long getUId() {
        return this.UId;
    }

    public final int getUnitMsrp() {
        return this.UnitMsrp;
    }

    public final int getUnitPrice() {
        return this.UnitPrice;
    }

    public final long getUpdated() {
        return this.Updated;
    }

    /**
     * The class's only mutator. OrderProductTableCursor.put calls it with the id the store
     * returns.
     */
    public final void setUId(long uId) {
        this.UId = uId;
    }

    @Override
    public final String toString() {
        return "OrderProductTable(UId=" + this.UId
                + ", ItemId=" + this.ItemId
                + ", OrderId=" + this.OrderId
                + ", ProductId=" + this.ProductId
                + ", Status=" + this.Status
                + ", UnitMsrp=" + this.UnitMsrp
                + ", UnitPrice=" + this.UnitPrice
                + ", Quantity=" + this.Quantity
                + ", CouponDiscount=" + this.CouponDiscount
                + ", OtherDiscount=" + this.OtherDiscount
                + ", TaxRate=" + this.TaxRate
                + ", TotalTax=" + this.TotalTax
                + ", TotalExcTax=" + this.TotalExcTax
                + ", Note=" + this.Note
                + ", Created=" + this.Created
                + ", Updated=" + this.Updated
                + ")";
    }

    static {
        Companion = new OrderProductTableSerializerProvider();
    }
}
