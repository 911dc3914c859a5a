/*
 * Converts OrderTable objects to and from kotlinx.serialization structures of seventeen elements.
 * The static block fixes the element names and order once. childSerializers, the decode switch and
 * the constructor call must all follow that order. serialize brackets OrderTable.writeSelf between
 * beginStructure and endStructure. deserialize loops over whatever element indices the decoder
 * reports, fills typed locals, records each arrival in a bit mask and builds one OrderTable at the
 * end.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.OrderTable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTableSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, because static fields initialise in textual order,
     * so the descriptor is given a non-null serializer.
     */
    public static final OrderTableSerializer INSTANCE = new OrderTableSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Gives one serializer per element, in descriptor order. Indices 0 to 4 and 14 to 16 are
        // long, 5 and 13 are short, 6 to 10 are int, and 11 and 12 are String.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ShortSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of the wrong type fails with
        // ClassCastException first.
        OrderTable self = ((OrderTable)obj);
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = OrderTableSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        OrderTable.writeSelf(self, output, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // 17 is the element count. It must equal the number of addElement calls that follow and
        // the length of childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.OrderTable", INSTANCE, 17);
        // Only UId is flagged optional with true; the other sixteen elements are flagged required.
        serialDesc.addElement("UId", true);
        serialDesc.addElement("OrderId", false);
        serialDesc.addElement("CustomerId", false);
        serialDesc.addElement("OptionId", false);
        serialDesc.addElement("SlotId", false);
        serialDesc.addElement("Status", false);
        serialDesc.addElement("DeliveryFeeTax", false);
        serialDesc.addElement("DeliveryFeeExcTax", false);
        serialDesc.addElement("SlotFeeTax", false);
        serialDesc.addElement("SlotFeeExcTax", false);
        serialDesc.addElement("OtherFee", false);
        serialDesc.addElement("CustomerData", false);
        serialDesc.addElement("CustomerNote", false);
        serialDesc.addElement("PaymentMethod", false);
        serialDesc.addElement("TransactionId", false);
        serialDesc.addElement("Created", false);
        serialDesc.addElement("Updated", false);
        descriptor = serialDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = OrderTableSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // _orderStatus holds element 5, Status, and _paymentMethod holds element 13,
        // PaymentMethod; both are short.
        short _orderStatus = 0;
        int _deliveryFeeTax = 0;
        int _deliveryFeeExcTax = 0;
        int _slotFeeTax = 0;
        int _slotFeeExcTax = 0;
        int _otherFee = 0;
        short _paymentMethod = 0;
        long _uId = 0L;
        long _orderId = 0L;
        long _customerId = 0L;
        // _optionId holds OptionId, _slotId holds SlotId and _transactionId holds TransactionId.
        // _created is Created and _updated is Updated.
        long _optionId = 0L;
        long _slotId = 0L;
        long _transactionId = 0L;
        long _created = 0L;
        long _updated = 0L;
        // Both string locals start as null and remain null when their element is absent. Numeric
        // locals fall back to 0 instead.
        String _customerData = null;
        String _customerNote = null;
        boolean reading = true;
        // each decoded element sets its bit in presentMask
        int presentMask = 0;
        while(reading) {
            // Indices come in the decoder's order, and any element may be missing, until
            // DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    continue;
                }
                case 0: {
                    _uId = input.decodeLongElement(descriptor, 0);
                    // Bit n marks element n. For example, input holding only OrderId and
                    // TransactionId sets bits 1 and 14, giving 2 + 16384 = 16386.
                    presentMask |= 1;
                    continue;
                }
                case 1: {
                    _orderId = input.decodeLongElement(descriptor, 1);
                    presentMask |= 1 << 1;
                    continue;
                }
                case 2: {
                    _customerId = input.decodeLongElement(descriptor, 2);
                    presentMask |= 1 << 2;
                    continue;
                }
                case 3: {
                    _optionId = input.decodeLongElement(descriptor, 3);
                    presentMask |= 1 << 3;
                    continue;
                }
                case 4: {
                    _slotId = input.decodeLongElement(descriptor, 4);
                    presentMask |= 1 << 4;
                    continue;
                }
                case 5: {
                    _orderStatus = input.decodeShortElement(descriptor, 5);
                    presentMask |= 1 << 5;
                    continue;
                }
                case 6: {
                    _deliveryFeeTax = input.decodeIntElement(descriptor, 6);
                    presentMask |= 1 << 6;
                    continue;
                }
                case 7: {
                    _deliveryFeeExcTax = input.decodeIntElement(descriptor, 7);
                    presentMask |= 1 << 7;
                    continue;
                }
                case 8: {
                    _slotFeeTax = input.decodeIntElement(descriptor, 8);
                    presentMask |= 1 << 8;
                    continue;
                }
                case 9: {
                    _slotFeeExcTax = input.decodeIntElement(descriptor, 9);
                    presentMask |= 1 << 9;
                    continue;
                }
                case 10: {
                    _otherFee = input.decodeIntElement(descriptor, 10);
                    presentMask |= 1 << 10;
                    continue;
                }
                case 11: {
                    _customerData = input.decodeStringElement(descriptor, 11);
                    presentMask |= 1 << 11;
                    continue;
                }
                case 12: {
                    _customerNote = input.decodeStringElement(descriptor, 12);
                    presentMask |= 1 << 12;
                    continue;
                }
                case 13: {
                    _paymentMethod = input.decodeShortElement(descriptor, 13);
                    presentMask |= 1 << 13;
                    continue;
                }
                case 14: {
                    _transactionId = input.decodeLongElement(descriptor, 14);
                    presentMask |= 1 << 14;
                    continue;
                }
                case 15: {
                    _created = input.decodeLongElement(descriptor, 15);
                    presentMask |= 1 << 15;
                    continue;
                }
                case 16: {
                    _updated = input.decodeLongElement(descriptor, 16);
                    // Bit 16 is the highest used, so a complete record gives 0x1FFFF, or 131071,
                    // which fits easily in an int.
                    presentMask |= 1 << 16;
                    continue;
                }
                default: {
                    // An index the descriptor does not define aborts decoding instead of being
                    // ignored.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // The arguments follow element order, not the order in which the locals are declared
        // above, so a new field must be slotted in at its element position.
        return new OrderTable(presentMask, _uId, _orderId, _customerId, _optionId, _slotId, _orderStatus, _deliveryFeeTax, _deliveryFeeExcTax, _slotFeeTax, _slotFeeExcTax, _otherFee, _customerData, _customerNote, _paymentMethod, _transactionId, _created, _updated, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
