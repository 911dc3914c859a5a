/*
 * Describes one delivery slot: a slot id, start and end times, a maximum and a remaining order
 * count, a fee and a tax rate, keyed by a long UId. It serves both as an ObjectBox entity and as a
 * kotlinx.serialization class. The seenFields constructor decodes it and requires the seven fields
 * after UId, while writeSelf encodes it with indices 0 to 7 in the same order.
 * StoreDeliverySlotTableCursor stores it from the getters and writes back the assigned id through
 * setUId. All fields are primitives, so no constructor performs null checks.
 */
package com.alvovio.restaurantOwner.database;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.database.serializers.StoreDeliverySlotTableCompanion;
import app.database.serializers.StoreDeliverySlotTableSerializer;

import util.DataClassHelper;

@Entity
@Serializable
public final class StoreDeliverySlotTable {
    public static final int $stable = 8;
    public static final StoreDeliverySlotTableCompanion Companion = new StoreDeliverySlotTableCompanion();

    private long UId;
    private long SlotId;
    private long StartTime;
    private long EndTime;
    /**
     * MaxOrders, OrdersLeft and TaxRate are shorts, so they hold values only up to 32767. The
     * cursor widens them into long slots when writing.
     */
    private short MaxOrders;
    private short OrdersLeft;
    private int Fee;
    private short TaxRate;

    /**
     * Deserialization constructor: bit i of seenFields means element i was decoded, in writeSelf's
     * order.
     */
    public StoreDeliverySlotTable(int seenFields, long uId, long slotId, long startTime, long endTime, short maxOrders, short ordersLeft, int fee, short taxRate,
            SerializationConstructorMarker marker) {
        // Every field except UId is required.
        if (254 != (seenFields & 0xfe)) {
            // Mask 254 covers bits 1 to 7. seenFields 255 or 254 passes. 253 lacks SlotId's bit 1,
            // so 253 & 254 = 252 and this throws. The call always throws, so throw null is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 254, StoreDeliverySlotTableSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0 clear, as in seenFields 254, UId becomes 0.
        if ((seenFields & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uId;
        }
        this.SlotId = slotId;
        this.StartTime = startTime;
        this.EndTime = endTime;
        this.MaxOrders = maxOrders;
        this.OrdersLeft = ordersLeft;
        this.Fee = fee;
        this.TaxRate = taxRate;
    }

    /**
     * Stores every argument exactly as given, with no checks on the values.
     */
    public StoreDeliverySlotTable(long uId, long slotId, long startTime, long endTime, short maxOrders, short ordersLeft, int fee, short taxRate) {
        this.UId = uId;
        this.SlotId = slotId;
        this.StartTime = startTime;
        this.EndTime = endTime;
        this.MaxOrders = maxOrders;
        this.OrdersLeft = ordersLeft;
        this.Fee = fee;
        this.TaxRate = taxRate;
    }

    /**
     * Default-argument form: bit 0 of defaultsMask set means uId was omitted, so 0 is used. For
     * example, mask 1 and uId 9 give UId 0, while mask 0 keeps 9.
     */
    public StoreDeliverySlotTable(long uId, long slotId, long startTime, long endTime, short maxOrders, short ordersLeft, int fee, short taxRate, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0L : uId, slotId, startTime, endTime, maxOrders, ordersLeft, fee, taxRate);
    }

    // UId is written only when it differs from its default or defaults are encoded.
    public static final void writeSelf(StoreDeliverySlotTable storeDeliverySlotTable, CompositeEncoder encoder, SerialDescriptor descriptor) {
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || storeDeliverySlotTable.UId != 0L) {
            encoder.encodeLongElement(descriptor, 0, storeDeliverySlotTable.UId);
        }
        // Elements after UId are always written, each with the encoder method for its type: long
        // for the ids and times, short for MaxOrders, OrdersLeft and TaxRate, int for Fee. Their
        // indices must stay in step with the seenFields bits.
        encoder.encodeLongElement(descriptor, 1, storeDeliverySlotTable.SlotId);
        encoder.encodeLongElement(descriptor, 2, storeDeliverySlotTable.StartTime);
        encoder.encodeLongElement(descriptor, 3, storeDeliverySlotTable.EndTime);
        encoder.encodeShortElement(descriptor, 4, storeDeliverySlotTable.MaxOrders);
        encoder.encodeShortElement(descriptor, 5, storeDeliverySlotTable.OrdersLeft);
        encoder.encodeIntElement(descriptor, 6, storeDeliverySlotTable.Fee);
        encoder.encodeShortElement(descriptor, 7, storeDeliverySlotTable.TaxRate);
    }

    public final long getEndTime() {
        return this.EndTime;
    }

    public final int getFee() {
        return this.Fee;
    }

    public final short getMaxOrders() {
        return this.MaxOrders;
    }

    public final short getOrdersLeft() {
        return this.OrdersLeft;
    }

    public final long getSlotId() {
        return this.SlotId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDeliverySlotTable)) {
            return false;
        }
        StoreDeliverySlotTable storeDeliverySlotTable = (StoreDeliverySlotTable) obj;
        // All eight fields are compared, UId included, so the same slot data saved under two ids
        // is unequal.
        if (this.UId != storeDeliverySlotTable.UId) {
            return false;
        }
        if (this.SlotId != storeDeliverySlotTable.SlotId) {
            return false;
        }
        if (this.StartTime != storeDeliverySlotTable.StartTime) {
            return false;
        }
        if (this.EndTime != storeDeliverySlotTable.EndTime) {
            return false;
        }
        if (this.MaxOrders != storeDeliverySlotTable.MaxOrders) {
            return false;
        }
        if (this.OrdersLeft != storeDeliverySlotTable.OrdersLeft) {
            return false;
        }
        if (this.Fee != storeDeliverySlotTable.Fee) {
            return false;
        }
        return this.TaxRate == storeDeliverySlotTable.TaxRate;
    }

    public final long getStartTime() {
        return this.StartTime;
    }

    public final short getTaxRate() {
        return this.TaxRate;
    }

    public final long getUId() {
        return this.UId;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals compares them, with 31 as the multiplier. TaxRate's
        // hash is added last without a further multiply.
        int result = Long.hashCode(this.UId) * 31;
        result = DataClassHelper.hashLong(this.SlotId, result, 31);
        result = DataClassHelper.hashLong(this.StartTime, result, 31);
        result = DataClassHelper.hashLong(this.EndTime, result, 31);
        result = DataClassHelper.hashShort(this.MaxOrders, result, 31);
        result = DataClassHelper.hashShort(this.OrdersLeft, result, 31);
        result = DataClassHelper.hashInt(this.Fee, result, 31);
        return Short.hashCode(this.TaxRate) + result;
    }

    /**
     * StoreDeliverySlotTableCursor.put calls this with the id returned by the completing collect
     * call.
     */
    public final void setUId(long uId) {
        this.UId = uId;
    }

    @Override
    public final String toString() {
        // Produces StoreDeliverySlotTable(UId=…, SlotId=…, …, TaxRate=…), listing every field in
        // declaration order.
        long uId = this.UId;
        long slotId = this.SlotId;
        long startTime = this.StartTime;
        long endTime = this.EndTime;
        short maxOrders = this.MaxOrders;
        short ordersLeft = this.OrdersLeft;
        int fee = this.Fee;
        short taxRate = this.TaxRate;
        StringBuilder sb = DataClassHelper.startBuilder("StoreDeliverySlotTable(UId=", uId, ", SlotId=");
        sb.append(slotId);
        DataClassHelper.appendLong(sb, ", StartTime=", startTime, ", EndTime=");
        return sb.append(endTime).append(", MaxOrders=").append(maxOrders).append(", OrdersLeft=").append(ordersLeft).append(", Fee=")
                .append(fee).append(", TaxRate=").append(taxRate).append(")").toString();
    }
}
