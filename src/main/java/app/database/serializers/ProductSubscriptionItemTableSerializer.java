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
import kotlinx.serialization.internal.ShortSerializer;
import com.alvovio.restaurantOwner.database.ProductSubscriptionItemTable;

/**
 * Serializer for ProductSubscriptionItemTable. UId, Id, SubId, ProductId and AddOnId are longs,
 * then Quantity is a short.
 */
public final class ProductSubscriptionItemTableSerializer implements GeneratedSerializer {
    public static final ProductSubscriptionItemTableSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProductSubscriptionItemTable table = (ProductSubscriptionItemTable) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Field writing is delegated to ProductSubscriptionItemTable.writeSelf; only the structure is
        // opened and closed here.
        ProductSubscriptionItemTable.writeSelf(table, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must follow descriptor indices 0 to 5; Quantity at index 5 is the only short.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE};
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
        short value5 = 0;
        // Bit i is set when element i is read. For example, SubId, ProductId and Quantity give 4 |
        // 8 | 32 = 44, and all six give 63.
        flag0 = 0;
        notDone = true;

        while (notDone) {
            int decoderFlag;
            switch (decoderFlag = input.decodeElementIndex(serialDesc)) {
                // -1 ends decoding.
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
                    value5 = input.decodeShortElement(serialDesc, 5);
                    flag0 |= 32;
                }
                // Indices above 5 throw UnknownFieldException.
                default -> throw new UnknownFieldException(decoderFlag);
            }
        }

        input.endStructure(serialDesc);
        // Unread elements reach the constructor as 0. The trailing argument is always null.
        return new ProductSubscriptionItemTable(flag0, value0, value1, value2, value3, value4, value5, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static
    {
        ProductSubscriptionItemTableSerializer serializer = new ProductSubscriptionItemTableSerializer();
        serializerInstance = serializer;
        // The count of 6 must equal the addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.ProductSubscriptionItemTable", serializer, 6);
        // Only UId is added with true; the other five pass false.
        pluginDescriptor.addElement("UId", true);
        pluginDescriptor.addElement("Id", false);
        pluginDescriptor.addElement("SubId", false);
        pluginDescriptor.addElement("ProductId", false);
        pluginDescriptor.addElement("AddOnId", false);
        pluginDescriptor.addElement("Quantity", false);
        descriptor = pluginDescriptor;
    }
}
