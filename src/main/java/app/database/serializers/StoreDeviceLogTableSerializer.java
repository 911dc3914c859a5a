/*
 * Converts StoreDeviceLogTable values to and from kotlinx.serialization formats through one shared
 * instance. The static block defines five elements in the order UId, Device, Key, Data, Timestamp,
 * which is the index used by childSerializers and the decode switch. serialize delegates element
 * writes to writeSelf between beginStructure and endStructure. deserialize reads elements in
 * whatever order the decoder gives, tracks which arrived in a bitmask, and builds the entity from
 * the mask and values.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreDeviceLogTable;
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
import kotlinx.serialization.internal.StringSerializer;

public final class StoreDeviceLogTableSerializer implements GeneratedSerializer {
    public static final StoreDeviceLogTableSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        StoreDeviceLogTable.writeSelf((StoreDeviceLogTable) value, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element order: long UId, String Device, short Key, String Data, long Timestamp.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, ShortSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        int index;

        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Defaults kept by absent elements: 0 for the numbers and null for Device and Data.
        long timestamp = 0;
        String device = null;
        // Bit n is set once element n has been read
        int mask = 0;
        boolean decoding = true;
        short key = 0;
        String data = null;
        long uid = 0;

        while (decoding) {
            // The decoder picks the order; DECODE_DONE ends the loop, and a repeated index
            // overwrites the earlier value.
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    uid = compositeDecoder.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    device  = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    key = compositeDecoder.decodeShortElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    data = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    timestamp  = compositeDecoder.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 means the input carries an element this descriptor
                    // does not declare.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // All five present gives a mask of 31; input holding only Key and Data gives 4 | 8 = 12,
        // leaving device null and uid and timestamp at 0. The trailing null fills the last
        // constructor parameter.
        return new StoreDeviceLogTable(mask, uid, device, key, data, timestamp, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Assigned before the descriptor, which takes it as an argument.
        INSTANCE = new StoreDeviceLogTableSerializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreDeviceLogTable", INSTANCE, 5);
        // UId alone is optional; call order sets indices 0 to 4, matching the count of 5 above.
        generatedDescriptor.addElement("UId", true);
        generatedDescriptor.addElement("Device", false);
        generatedDescriptor.addElement("Key", false);
        generatedDescriptor.addElement("Data", false);
        generatedDescriptor.addElement("Timestamp", false);
        descriptor = generatedDescriptor;
    }
}
