/*
 * Converts OrderProductAddOnTable values to and from kotlinx.serialization formats through one
 * shared instance. The static block builds a sixteen-element descriptor running from UId to
 * Updated in the order listed there. That element order is the index shared by childSerializers,
 * the decode switch and the entity's writeSelf, so reordering only one of them breaks round trips.
 * serialize delegates element writes to writeSelf within one structure. deserialize gathers
 * elements in any order, marks each in a bitmask and hands the values and mask to the entity
 * constructor.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.OrderProductAddOnTable;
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
import kotlinx.serialization.internal.StringSerializer;

public final class OrderProductAddOnTableSerializer implements GeneratedSerializer {
    public static final OrderProductAddOnTableSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        OrderProductAddOnTable.writeSelf((OrderProductAddOnTable) value, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Sixteen entries, one per element in index order: four longs, short Status, two ints,
        // short Quantity, two ints, short TaxRate, two ints, the String Note and two longs.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ShortSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ShortSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Defaults that remain for any element the input omits: 0 for numeric fields and null for
        // note.
        long itemId = 0;
        // Bit n is set once element n has been read
        int bitmask = 0;
        short status = 0;
        int index;
        long uid = 0;
        long orderId = 0;
        String note = null;
        short taxRate = 0;
        int otherDiscount = 0;
        int unitPrice = 0;
        int couponDiscount = 0;
        int totalExcTax = 0;
        long addOnId = 0;
        long updated = 0;
        int totalTax = 0;
        int unitMsrp = 0;
        long created = 0;
        short quantity = 0;

        boolean decoding = true;
        // The loop has no fixed bound and runs until the decoder reports DECODE_DONE.
        while (decoding) {
            // Elements may arrive in any order; the last case, index 15, sets 32768, which is 1 <<
            // 15.
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    uid  = compositeDecoder.decodeLongElement(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    itemId  = compositeDecoder.decodeLongElement(descriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    orderId  = compositeDecoder.decodeLongElement(descriptor, 2);
                    bitmask |= 4;
                    break;
                case 3:
                    addOnId = compositeDecoder.decodeLongElement(descriptor, 3);
                    bitmask |= 8;
                    break;
                case 4:
                    // Status, Quantity and TaxRate are read as short, while the price, discount
                    // and total fields are read as int, matching childSerializers.
                    status = compositeDecoder.decodeShortElement(descriptor, 4);
                    bitmask |= 16;
                    break;
                case 5:
                    unitMsrp = compositeDecoder.decodeIntElement(descriptor, 5);
                    bitmask |= 32;
                    break;
                case 6:
                    unitPrice = compositeDecoder.decodeIntElement(descriptor, 6);
                    bitmask |= 64;
                    break;
                case 7:
                    quantity  = compositeDecoder.decodeShortElement(descriptor, 7);
                    bitmask |= 128;
                    break;
                case 8:
                    couponDiscount = compositeDecoder.decodeIntElement(descriptor, 8);
                    bitmask |= 256;
                    break;
                case 9:
                    otherDiscount = compositeDecoder.decodeIntElement(descriptor, 9);
                    bitmask |= 512;
                    break;
                case 10:
                    taxRate  = compositeDecoder.decodeShortElement(descriptor, 10);
                    bitmask |= 1024;
                    break;
                case 11:
                    totalTax = compositeDecoder.decodeIntElement(descriptor, 11);
                    bitmask |= 2048;
                    break;
                case 12:
                    totalExcTax = compositeDecoder.decodeIntElement(descriptor, 12);
                    bitmask |= 4096;
                    break;
                case 13:
                    // Note is the one String element, so it alone can stay null.
                    note = compositeDecoder.decodeStringElement(descriptor, 13);
                    bitmask |= 8192;
                    break;
                case 14:
                    created = compositeDecoder.decodeLongElement(descriptor, 14);
                    bitmask |= 16384;
                    break;
                case 15:
                    updated = compositeDecoder.decodeLongElement(descriptor, 15);
                    bitmask |= 32768;
                    break;
                default:
                    // Reached for any index other than DECODE_DONE or 0 to 15, which is an element
                    // the descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Argument order follows element order, not the order the locals are declared in. A full
        // input gives a bitmask of 65535; omitting the optional UId gives 65534 with uid left at
        // 0. The trailing null fills the last constructor parameter.
        return new OrderProductAddOnTable(bitmask, uid, itemId, orderId, addOnId, status, unitMsrp, unitPrice, quantity, couponDiscount, otherDiscount, taxRate, totalTax, totalExcTax, note, created, updated, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Created before the descriptor, which receives it as an argument.
        INSTANCE = new OrderProductAddOnTableSerializer();
        // The element count 16 must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.OrderProductAddOnTable", INSTANCE, 16);
        // UId is the only optional element, and every other addElement passes false; call order
        // sets indices 0 to 15.
        generatedDescriptor.addElement("UId", true);
        generatedDescriptor.addElement("ItemId", false);
        generatedDescriptor.addElement("OrderId", false);
        generatedDescriptor.addElement("AddOnId", false);
        generatedDescriptor.addElement("Status", false);
        generatedDescriptor.addElement("UnitMsrp", false);
        generatedDescriptor.addElement("UnitPrice", false);
        generatedDescriptor.addElement("Quantity", false);
        generatedDescriptor.addElement("CouponDiscount", false);
        generatedDescriptor.addElement("OtherDiscount", false);
        generatedDescriptor.addElement("TaxRate", false);
        generatedDescriptor.addElement("TotalTax", false);
        generatedDescriptor.addElement("TotalExcTax", false);
        generatedDescriptor.addElement("Note", false);
        generatedDescriptor.addElement("Created", false);
        generatedDescriptor.addElement("Updated", false);
        descriptor = generatedDescriptor;
    }
}
