/*
 * Holds one order's header data as a value object that is stored as a database entity and
 * serialized with kotlinx.serialization. The data covers ids, status, fee amounts, two customer
 * strings, the payment method and timestamps. Objects come from the checked public constructor,
 * from a defaults constructor that can zero UId, or from a deserializing constructor that checks a
 * 17-bit seen mask. writeSelf emits elements 0 to 16 in the order those bits use, so its output
 * can be read back through that constructor. In this class only UId has a setter, which
 * OrderTableCursor.put uses to store the id it gets back. equals, hashCode and toString cover all
 * seventeen fields.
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

import app.database.serializers.OrderTableSerializer;
import app.database.serializers.OrderTableSerializerProvider;

@Serializable
@Entity
public final class OrderTable {
    /**
     * Created in the static block when the class is initialized; no code in this class reads it
     * afterwards.
     */
    public static final OrderTableSerializerProvider Companion;
    public static final int $stable = 8;
    private long Created;
    private long CustomerId;
    private String CustomerData;
    private String CustomerNote;
    private int DeliveryFeeExcTax;
    private short Status;
    private int OtherFee;
    private short PaymentMethod;
    private long OrderId;
    private long OptionId;
    private int DeliveryFeeTax;
    private int SlotFeeExcTax;
    private long SlotId;
    private int SlotFeeTax;
    private long TransactionId;
    /**
     * Entity id. It is 0 when the defaults constructor omits it or when deserialization finds no
     * element 0; put overwrites it with the id the store returns.
     */
    private long UId;
    private long Updated;
    /**
     * Deserializing constructor. Bit i of seen is set when element i was read, in the same index
     * order that writeSelf uses.
     */
    public OrderTable(
        int seen,
        long uId,
        long orderId,
        long customerId,
        long optionId,
        long slotId,
        short status,
        int deliveryFeeTax,
        int deliveryFeeExcTax,
        int slotFeeTax,
        int slotFeeExcTax,
        int otherFee,
        String customerData,
        String customerNote,
        short paymentMethod,
        long transactionId,
        long created,
        long updated,
        SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Every field except UId (bit 0) has to be present.
        if ((131070 ^ seen & 131070) != 0) {
            // 131070 sets bits 1 to 16. The XOR leaves only the required bits that are missing.
            // For example, seen 65535 lacks bit 16 (Updated): 65535 & 131070 = 65534, and 131070 ^
            // 65534 = 65536, which is nonzero, so this throws. Seen 131070 or 131071 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 131070, OrderTableSerializer.INSTANCE.getDescriptor());
        } else {
            // An absent UId means 0, the same value that writeSelf leaves out.
            if ((seen & 1) == 0) {
                this.UId = 0L;
            } else {
                this.UId = uId;
            }

            // All of bits 1 to 16 were checked above, so every argument from here on came from the
            // input.
            this.OrderId = orderId;
            this.CustomerId = customerId;
            this.OptionId = optionId;
            this.SlotId = slotId;
            this.Status = status;
            this.DeliveryFeeTax = deliveryFeeTax;
            this.DeliveryFeeExcTax = deliveryFeeExcTax;
            this.SlotFeeTax = slotFeeTax;
            this.SlotFeeExcTax = slotFeeExcTax;
            this.OtherFee = otherFee;
            // Both customer strings are stored as passed, without the null checks that the public
            // constructor applies.
            this.CustomerData = customerData;
            this.CustomerNote = customerNote;
            this.PaymentMethod = paymentMethod;
            this.TransactionId = transactionId;
            this.Created = created;
            this.Updated = updated;
        }
    }

    /**
     * Main constructor. It rejects a null customerData or customerNote before it assigns any
     * field, so hashCode and writeSelf can use both strings on objects built here.
     */
    public OrderTable(long uId, long orderId, long customerId, long optionId, long slotId, short status, int deliveryFeeTax, int deliveryFeeExcTax, int slotFeeTax, int slotFeeExcTax, int otherFee, String customerData, String customerNote, short paymentMethod, long transactionId, long created, long updated) {
        Intrinsics.checkNotNullParameter(customerData, "CustomerData");
        Intrinsics.checkNotNullParameter(customerNote, "CustomerNote");
        this.UId = uId;
        this.OrderId = orderId;
        this.CustomerId = customerId;
        this.OptionId = optionId;
        this.SlotId = slotId;
        this.Status = status;
        this.DeliveryFeeTax = deliveryFeeTax;
        this.DeliveryFeeExcTax = deliveryFeeExcTax;
        this.SlotFeeTax = slotFeeTax;
        this.SlotFeeExcTax = slotFeeExcTax;
        this.OtherFee = otherFee;
        this.CustomerData = customerData;
        this.CustomerNote = customerNote;
        this.PaymentMethod = paymentMethod;
        this.TransactionId = transactionId;
        this.Created = created;
        this.Updated = updated;
    }

    public OrderTable(long uId, long orderId, long customerId, long optionId, long slotId, short status, int deliveryFeeTax, int deliveryFeeExcTax, int slotFeeTax, int slotFeeExcTax, int otherFee, String customerData, String customerNote, short paymentMethod, long transactionId, long created, long updated, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 0 of defaultsMask is checked. Mask 1 replaces any passed uId with 0, mask 0
        // keeps it, and every other argument is passed through unchanged.
        this((defaultsMask & 1) != 0 ? 0L : uId, orderId, customerId, optionId, slotId, status, deliveryFeeTax, deliveryFeeExcTax, slotFeeTax, slotFeeExcTax, otherFee, customerData, customerNote, paymentMethod, transactionId, created, updated);
    }

    /**
     * The element indices must line up with the bits that the deserializing constructor checks and
     * with the element order of serialDesc. They are unrelated to the column ids that
     * OrderTableCursor uses.
     */
    public static final void writeSelf(OrderTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // UId is skipped when it is 0 and the encoder does not ask for defaults. Reading that output back
        // gives 0 again through the missing-bit default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }

        // Elements 1 to 16 are always written, because reading them back requires every one of
        // them.
        output.encodeLongElement(serialDesc, 1, self.OrderId);
        output.encodeLongElement(serialDesc, 2, self.CustomerId);
        output.encodeLongElement(serialDesc, 3, self.OptionId);
        output.encodeLongElement(serialDesc, 4, self.SlotId);
        output.encodeShortElement(serialDesc, 5, self.Status);
        output.encodeIntElement(serialDesc, 6, self.DeliveryFeeTax);
        output.encodeIntElement(serialDesc, 7, self.DeliveryFeeExcTax);
        output.encodeIntElement(serialDesc, 8, self.SlotFeeTax);
        output.encodeIntElement(serialDesc, 9, self.SlotFeeExcTax);
        output.encodeIntElement(serialDesc, 10, self.OtherFee);
        // Both strings are encoded as elements, so these two calls rely on them being non-null.
        output.encodeStringElement(serialDesc, 11, self.CustomerData);
        output.encodeStringElement(serialDesc, 12, self.CustomerNote);
        output.encodeShortElement(serialDesc, 13, self.PaymentMethod);
        output.encodeLongElement(serialDesc, 14, self.TransactionId);
        output.encodeLongElement(serialDesc, 15, self.Created);
        output.encodeLongElement(serialDesc, 16, self.Updated);
    }

    public final long getCreated() {
        return this.Created;
    }

    public final String getCustomerData() {
        return this.CustomerData;
    }

    public final long getCustomerId() {
        return this.CustomerId;
    }

    public final String getCustomerNote() {
        return this.CustomerNote;
    }

    public final int getDeliveryFeeExcTax() {
        return this.DeliveryFeeExcTax;
    }

    /**
     * Compares all seventeen fields, UId included. A copy made before put assigned an id no longer
     * equals the stored object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderTable)) {
            return false;
        }
        OrderTable that = (OrderTable) other;
        if (this.UId != that.UId) {
            return false;
        }
        if (this.OrderId != that.OrderId) {
            return false;
        }
        if (this.CustomerId != that.CustomerId) {
            return false;
        }
        if (this.OptionId != that.OptionId) {
            return false;
        }
        if (this.SlotId != that.SlotId) {
            return false;
        }
        if (this.Status != that.Status) {
            return false;
        }
        if (this.DeliveryFeeTax != that.DeliveryFeeTax) {
            return false;
        }
        if (this.DeliveryFeeExcTax != that.DeliveryFeeExcTax) {
            return false;
        }
        if (this.SlotFeeTax != that.SlotFeeTax) {
            return false;
        }
        if (this.SlotFeeExcTax != that.SlotFeeExcTax) {
            return false;
        }
        if (this.OtherFee != that.OtherFee) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so these string checks do not throw.
        if (!Intrinsics.areEqual(this.CustomerData, that.CustomerData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CustomerNote, that.CustomerNote)) {
            return false;
        }
        if (this.PaymentMethod != that.PaymentMethod) {
            return false;
        }
        if (this.TransactionId != that.TransactionId) {
            return false;
        }
        if (this.Created != that.Created) {
            return false;
        }
        return this.Updated == that.Updated;
    }

    public final int getDeliveryFeeTax() {
        return this.DeliveryFeeTax;
    }

    public final long getOptionId() {
        return this.OptionId;
    }

    public final long getOrderId() {
        return this.OrderId;
    }

    /**
     * Folds the same fields as equals, in the same order, by multiplying by 31 and adding each
     * field's hash, so equal objects hash equally. Because UId is included, the hash changes when
     * put assigns an id.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.UId);
        result = result * 31 + Long.hashCode(this.OrderId);
        result = result * 31 + Long.hashCode(this.CustomerId);
        result = result * 31 + Long.hashCode(this.OptionId);
        result = result * 31 + Long.hashCode(this.SlotId);
        result = result * 31 + Short.hashCode(this.Status);
        result = result * 31 + Integer.hashCode(this.DeliveryFeeTax);
        result = result * 31 + Integer.hashCode(this.DeliveryFeeExcTax);
        result = result * 31 + Integer.hashCode(this.SlotFeeTax);
        result = result * 31 + Integer.hashCode(this.SlotFeeExcTax);
        result = result * 31 + Integer.hashCode(this.OtherFee);
        // Calls hashCode on both customer strings directly, so these lines rely on neither string
        // being null.
        result = result * 31 + this.CustomerData.hashCode();
        result = result * 31 + this.CustomerNote.hashCode();
        result = result * 31 + Short.hashCode(this.PaymentMethod);
        result = result * 31 + Long.hashCode(this.TransactionId);
        result = result * 31 + Long.hashCode(this.Created);
        result = result * 31 + Long.hashCode(this.Updated);
        return result;
    }

    public final int getOtherFee() {
        return this.OtherFee;
    }

    public final short getPaymentMethod() {
        return this.PaymentMethod;
    }

    public final int getSlotFeeExcTax() {
        return this.SlotFeeExcTax;
    }

    public final int getSlotFeeTax() {
        return this.SlotFeeTax;
    }

    public final long getSlotId() {
        return this.SlotId;
    }

    public final short getStatus() {
        return this.Status;
    }

    public final long getTransactionId() {
        return this.TransactionId;
    }

    public final long getUId() {
        return this.UId;
    }

    public final long getUpdated() {
        return this.Updated;
    }

    /**
     * The class's only mutator. OrderTableCursor.put calls it with the id the store hands back.
     */
    public final void setUId(long uId) {
        this.UId = uId;
    }

    @Override
    public final String toString() {
        return "OrderTable(UId=" + this.UId
                + ", OrderId=" + this.OrderId
                + ", CustomerId=" + this.CustomerId
                + ", OptionId=" + this.OptionId
                + ", SlotId=" + this.SlotId
                + ", Status=" + this.Status
                + ", DeliveryFeeTax=" + this.DeliveryFeeTax
                + ", DeliveryFeeExcTax=" + this.DeliveryFeeExcTax
                + ", SlotFeeTax=" + this.SlotFeeTax
                + ", SlotFeeExcTax=" + this.SlotFeeExcTax
                + ", OtherFee=" + this.OtherFee
                + ", CustomerData=" + this.CustomerData
                + ", CustomerNote=" + this.CustomerNote
                + ", PaymentMethod=" + this.PaymentMethod
                + ", TransactionId=" + this.TransactionId
                + ", Created=" + this.Created
                + ", Updated=" + this.Updated
                + ")";
    }

    static {
        Companion = new OrderTableSerializerProvider();
    }
}
