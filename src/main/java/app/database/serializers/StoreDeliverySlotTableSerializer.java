/*
 * Converts StoreDeliverySlotTable values to and from kotlinx.serialization formats through one
 * shared instance. The descriptor built in the static block fixes eight elements in the order UId,
 * SlotId, StartTime, EndTime, MaxOrders, OrdersLeft, Fee, TaxRate. childSerializers and the decode
 * switch use that same order as their index. serialize wraps the entity's writeSelf in one
 * structure, while deserialize reads elements as the decoder yields them, notes each in a bitmask
 * and passes the mask and values to the entity constructor.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreDeliverySlotTable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class StoreDeliverySlotTableSerializer implements GeneratedSerializer {
    public static final StoreDeliverySlotTableSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // writeSelf must use this same descriptor so that its element indices match the decode switch.
        // Passing a value of another type fails the cast.
        StoreDeliverySlotTable.writeSelf((StoreDeliverySlotTable) value, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order: four longs, short MaxOrders and OrdersLeft, int Fee, then short TaxRate.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, IntSerializer.INSTANCE, ShortSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Locals start at 0, the value that any element missing from the input keeps.
        long startTime = 0;
        short taxRate = 0;
        // Bit n is set once element n has been read
        int mask = 0;
        boolean decoding = true;
        int index;
        long uid = 0;
        long slotId = 0;
        long endTime = 0;
        int fee = 0;
        short maxOrders = 0;
        short ordersLeft = 0;

        while (decoding) {
            // Decoding order is the decoder's choice, not the descriptor's; DECODE_DONE stops the
            // loop, and a repeated index just overwrites the local.
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    uid  = compositeDecoder.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    slotId  = compositeDecoder.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    startTime = compositeDecoder.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    endTime  = compositeDecoder.decodeLongElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // MaxOrders, OrdersLeft and TaxRate are read as short and Fee as int,
                    // mirroring childSerializers.
                    maxOrders = compositeDecoder.decodeShortElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    ordersLeft = compositeDecoder.decodeShortElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    fee = compositeDecoder.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    taxRate  = compositeDecoder.decodeShortElement(descriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index other than DECODE_DONE or 0 to 7 names an element the descriptor
                    // lacks.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Arguments follow element order, not local order. All elements present gives a mask of
        // 255, and input with only SlotId and Fee gives 2 | 64 = 66. The last null fills the
        // constructor's final parameter.
        return new StoreDeliverySlotTable(mask, uid, slotId, startTime, endTime, maxOrders, ordersLeft, fee, taxRate, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Created first so the descriptor below receives the live serializer.
        INSTANCE = new StoreDeliverySlotTableSerializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreDeliverySlotTable", INSTANCE, 8);
        // Only UId is flagged optional; call order sets indices 0 to 7, and the calls must total
        // the count of 8 passed above.
        generatedDescriptor.addElement("UId", true);
        generatedDescriptor.addElement("SlotId", false);
        generatedDescriptor.addElement("StartTime", false);
        generatedDescriptor.addElement("EndTime", false);
        generatedDescriptor.addElement("MaxOrders", false);
        generatedDescriptor.addElement("OrdersLeft", false);
        generatedDescriptor.addElement("Fee", false);
        generatedDescriptor.addElement("TaxRate", false);
        descriptor = generatedDescriptor;
    }
}
