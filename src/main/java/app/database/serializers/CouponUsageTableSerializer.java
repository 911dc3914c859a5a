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

/**
 * Serializer for CouponUsageTable. Indices 0 to 4 are longs (UId, UsageId, CouponId, CustomerId,
 * OrderId), and index 5 is the String CouponData.
 */
public final class CouponUsageTableSerializer implements GeneratedSerializer {
    public static final CouponUsageTableSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        CouponUsageTable table = (CouponUsageTable) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // CouponUsageTable.writeSelf emits the fields; this method only wraps them in a structure.
        CouponUsageTable.writeSelf(table, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i must match descriptor element i; CouponData at index 5 is the only String.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // flag0 — битовая маска прочитанных полей
        int flag0;
        boolean notDone;
        long value0 = 0L;
        long value1 = 0L;
        long value2 = 0L;
        long value3 = 0L;
        long value4 = 0L;
        String value5 = null;
        // Bit i marks element i as read. Reading only CouponId and OrderId gives 4 | 16 = 20, and
        // all six give 63.
        flag0 = 0;
        notDone = true;

        while (notDone) {
            int decoderFlag;
            switch (decoderFlag = input.decodeElementIndex(serialDesc)) {
                // -1 ends the structure.
                case -1 -> notDone = false;
                case 0 -> {
                    value0 = input.decodeLongElement(serialDesc, 0);
                    flag0 |= 1;
                }
                case 1 -> {
                    value1 = input.decodeLongElement(serialDesc, 1);
                    flag0 |= 2;
                }
                case 2 -> {
                    value2 = input.decodeLongElement(serialDesc, 2);
                    flag0 |= 4;
                }
                case 3 -> {
                    value3 = input.decodeLongElement(serialDesc, 3);
                    flag0 |= 8;
                }
                case 4 -> {
                    value4 = input.decodeLongElement(serialDesc, 4);
                    flag0 |= 16;
                }
                case 5 -> {
                    value5 = input.decodeStringElement(serialDesc, 5);
                    flag0 |= 32;
                }
                // Indices above 5 throw UnknownFieldException.
                default -> throw new UnknownFieldException(decoderFlag);
            }
        }

        input.endStructure(serialDesc);
        // Unread longs arrive as 0 and an unread CouponData as null. The trailing argument is
        // always null.
        return new CouponUsageTable(flag0, value0, value1, value2, value3, value4, value5, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static
    {
        CouponUsageTableSerializer serializer = new CouponUsageTableSerializer();
        serializerInstance = serializer;
        // The count of 6 has to match the six addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.CouponUsageTable", serializer, 6);
        // Only UId is added with true.
        pluginDescriptor.addElement("UId", true);
        pluginDescriptor.addElement("UsageId", false);
        pluginDescriptor.addElement("CouponId", false);
        pluginDescriptor.addElement("CustomerId", false);
        pluginDescriptor.addElement("OrderId", false);
        pluginDescriptor.addElement("CouponData", false);
        descriptor = pluginDescriptor;
    }
}
