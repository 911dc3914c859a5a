/*
 * Converts OrderProductTable objects to and from kotlinx.serialization structures of sixteen
 * elements. The static block builds the descriptor once. Its element order fixes the indices that
 * childSerializers, serialize and deserialize all use. serialize opens a structure, lets
 * OrderProductTable.writeSelf write the fields and closes the structure again. deserialize
 * collects elements, in whatever order the decoder yields them, into typed locals and then builds
 * one object. A single INSTANCE is shared and is also the serializer given to the descriptor.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.OrderProductTable;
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

public final class OrderProductTableSerializer implements GeneratedSerializer {
    /**
     * Static fields initialise in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final OrderProductTableSerializer INSTANCE = new OrderProductTableSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element, in descriptor order. Indices 4, 7 and 10 are short; 5,
        // 6, 8, 9, 11 and 12 are int; 13 is String; the rest are long. A changed field type must
        // change both this entry and the matching decode call.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ShortSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ShortSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of the wrong type fails with
        // ClassCastException rather than with the null-check message.
        OrderProductTable self = ((OrderProductTable)obj);
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = OrderProductTableSerializer.descriptor;
        // writeSelf writes into the structure opened here, so it has to sit between beginStructure
        // and endStructure, using the same descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        OrderProductTable.writeSelf(self, output, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // The 16 is the element count. It must match the number of addElement calls below and the
        // length of childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.OrderProductTable", INSTANCE, 16);
        // The second argument flags an element as optional. Only UId is passed true; every other
        // element is flagged required.
        serialDesc.addElement("UId", true);
        serialDesc.addElement("ItemId", false);
        serialDesc.addElement("OrderId", false);
        serialDesc.addElement("ProductId", false);
        serialDesc.addElement("Status", false);
        serialDesc.addElement("UnitMsrp", false);
        serialDesc.addElement("UnitPrice", false);
        serialDesc.addElement("Quantity", false);
        serialDesc.addElement("CouponDiscount", false);
        serialDesc.addElement("OtherDiscount", false);
        serialDesc.addElement("TaxRate", false);
        serialDesc.addElement("TotalTax", false);
        serialDesc.addElement("TotalExcTax", false);
        serialDesc.addElement("Note", false);
        serialDesc.addElement("Created", false);
        serialDesc.addElement("Updated", false);
        descriptor = serialDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = OrderProductTableSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        short _status = 0;
        int _unitMsrp = 0;
        int _unitPrice = 0;
        short _quantity = 0;
        int _couponDiscount = 0;
        int _otherDiscount = 0;
        short _taxRate = 0;
        int _totalTax = 0;
        int _totalExcTax = 0;
        long _uId = 0L;
        long _itemId = 0L;
        long _orderId = 0L;
        long _productId = 0L;
        // _created receives element 14 (Created) and _updated receives element 15 (Updated).
        long _created = 0L;
        long _updated = 0L;
        // Stays null if the input has no Note element, unlike the numeric locals, which fall back
        // to 0.
        String _note = null;
        boolean reading = true;
        // each decoded element sets its bit in presentMask
        int presentMask = 0;
        while(reading) {
            // Yields element indices in the decoder's own order, or DECODE_DONE once no elements
            // remain. Fields may therefore arrive in any order, and some may not arrive at all.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    // continue goes back to the loop test, which now sees reading as false and
                    // ends the loop.
                    continue;
                }
                case 0: {
                    _uId = input.decodeLongElement(descriptor, 0);
                    // Bit n of presentMask records element n. For example, reading only UId and
                    // Note gives 1 | 1 << 13 = 8193.
                    presentMask |= 1;
                    continue;
                }
                case 1: {
                    _itemId = input.decodeLongElement(descriptor, 1);
                    presentMask |= 1 << 1;
                    continue;
                }
                case 2: {
                    _orderId = input.decodeLongElement(descriptor, 2);
                    presentMask |= 1 << 2;
                    continue;
                }
                case 3: {
                    _productId = input.decodeLongElement(descriptor, 3);
                    presentMask |= 1 << 3;
                    continue;
                }
                case 4: {
                    // _status holds element 4, Status.
                    _status = input.decodeShortElement(descriptor, 4);
                    presentMask |= 1 << 4;
                    continue;
                }
                case 5: {
                    _unitMsrp = input.decodeIntElement(descriptor, 5);
                    presentMask |= 1 << 5;
                    continue;
                }
                case 6: {
                    _unitPrice = input.decodeIntElement(descriptor, 6);
                    presentMask |= 1 << 6;
                    continue;
                }
                case 7: {
                    _quantity = input.decodeShortElement(descriptor, 7);
                    presentMask |= 1 << 7;
                    continue;
                }
                case 8: {
                    _couponDiscount = input.decodeIntElement(descriptor, 8);
                    presentMask |= 1 << 8;
                    continue;
                }
                case 9: {
                    _otherDiscount = input.decodeIntElement(descriptor, 9);
                    presentMask |= 1 << 9;
                    continue;
                }
                case 10: {
                    _taxRate = input.decodeShortElement(descriptor, 10);
                    presentMask |= 1 << 10;
                    continue;
                }
                case 11: {
                    _totalTax = input.decodeIntElement(descriptor, 11);
                    presentMask |= 1 << 11;
                    continue;
                }
                case 12: {
                    _totalExcTax = input.decodeIntElement(descriptor, 12);
                    presentMask |= 1 << 12;
                    continue;
                }
                case 13: {
                    _note = input.decodeStringElement(descriptor, 13);
                    presentMask |= 1 << 13;
                    continue;
                }
                case 14: {
                    _created = input.decodeLongElement(descriptor, 14);
                    presentMask |= 1 << 14;
                    continue;
                }
                case 15: {
                    _updated = input.decodeLongElement(descriptor, 15);
                    presentMask |= 1 << 15;
                    continue;
                }
                // Any index outside 0 to 15 aborts the whole decode instead of being skipped.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Reached only after DECODE_DONE. An exception thrown inside the loop means endStructure
        // is never called.
        input.endStructure(descriptor);
        // The mask goes first, so the constructor learns which elements arrived; a full set of
        // sixteen gives 0xFFFF, or 65535. If an element repeats, its later value overwrites the
        // earlier one and its bit simply stays set.
        return new OrderProductTable(presentMask, _uId, _itemId, _orderId, _productId, _status, _unitMsrp, _unitPrice, _quantity, _couponDiscount, _otherDiscount, _taxRate, _totalTax, _totalExcTax, _note, _created, _updated, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
