/*
 * Converts CouponUsageTable to and from kotlinx.serialization formats. A static block creates the
 * single serializer instance and a six-element descriptor naming UId, UsageId, CouponId,
 * CustomerId, OrderId and CouponData. serialize, deserialize and childSerializers all use element
 * indexes 0 to 5 in that order. Writing is handed to CouponUsageTable.writeSelf. Reading walks the
 * decoder's element stream, records which elements arrived and passes that record to the entity
 * constructor.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.alvovio.restaurantOwner.database.CouponUsageTable;

public final class CouponUsageTableSerializer implements GeneratedSerializer {
    public static final CouponUsageTableSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        CouponUsageTable table = (CouponUsageTable) value;
        SerialDescriptor serialDesc = descriptor;
        // The structure is ended on the same encoder and descriptor it was begun with, after
        // writeSelf has written every field.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // CouponUsageTable.writeSelf emits the fields; this method only wraps them in a structure.
        CouponUsageTable.writeSelf(table, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order: five longs, then the String for
        // CouponData; this order must match the addElement calls.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // seenFields — битовая маска прочитанных полей
        int seenFields;
        boolean notDone;
        long uId = 0L;
        long usageId = 0L;
        long couponId = 0L;
        long customerId = 0L;
        long orderId = 0L;
        String couponData = null;
        seenFields = 0;
        notDone = true;

        // The loop accepts elements in whatever order the decoder reports them and runs until
        // decodeElementIndex returns DECODE_DONE; any index outside 0 to 5 throws
        // UnknownFieldException.
        while (notDone) {
            int index;
            switch (index = input.decodeElementIndex(serialDesc)) {
                case CompositeDecoder.DECODE_DONE -> notDone = false;
                case 0 -> {
                    uId = input.decodeLongElement(serialDesc, 0);
                    seenFields |= 1;
                }
                case 1 -> {
                    usageId = input.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                }
                case 2 -> {
                    couponId = input.decodeLongElement(serialDesc, 2);
                    seenFields |= 4;
                }
                case 3 -> {
                    customerId = input.decodeLongElement(serialDesc, 3);
                    seenFields |= 8;
                }
                case 4 -> {
                    orderId = input.decodeLongElement(serialDesc, 4);
                    seenFields |= 16;
                }
                case 5 -> {
                    couponData = input.decodeStringElement(serialDesc, 5);
                    seenFields |= 32;
                }
                default -> throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // Elements that never arrive keep 0 or null. For example, input holding only UsageId and
        // CouponData leaves uId at 0 and gives a mask of 2 | 32 = 34, passed as the first
        // argument.
        return new CouponUsageTable(seenFields, uId, usageId, couponId, customerId, orderId, couponData, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static
    {
        CouponUsageTableSerializer serializer = new CouponUsageTableSerializer();
        serializerInstance = serializer;
        // The qualified entity name identifies the structure, and 6 is its element count, which
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.CouponUsageTable", serializer, 6);
        // The second argument marks an element optional: only UId is optional, and the other five
        // are required.
        pluginDescriptor.addElement("UId", true);
        pluginDescriptor.addElement("UsageId", false);
        pluginDescriptor.addElement("CouponId", false);
        pluginDescriptor.addElement("CustomerId", false);
        pluginDescriptor.addElement("OrderId", false);
        pluginDescriptor.addElement("CouponData", false);
        descriptor = pluginDescriptor;
    }
}
