/*
 * Converts CustomerWebVisitTable values to and from any kotlinx.serialization format through one
 * shared instance. The static block builds a six-element descriptor whose order (UId, VisitId,
 * CustomerId, IpAddress, VisitData, Timestamp) is the index that childSerializers, the decode
 * switch and writeSelf all rely on. serialize hands the element writes to the entity's writeSelf
 * between beginStructure and endStructure. deserialize collects elements in whatever order the
 * decoder yields them and passes the values plus a presence mask to the entity constructor.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerWebVisitTable;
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

public final class CustomerWebVisitTableSerializer implements GeneratedSerializer {
    public static final CustomerWebVisitTableSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        CustomerWebVisitTable.writeSelf((CustomerWebVisitTable) value, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: three longs, two strings, then the long
        // Timestamp.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Absent elements keep these defaults: 0 for numbers and null for the two strings.
        long visitId = 0;
        long customerId = 0;
        String visitData = null;
        String ipAddress = null;
        long uid = 0;
        long timestamp = 0;

        int index = 0;
        // Bit n is set once element n has been read
        int position = 0;
        boolean startDecode = true;
        while (startDecode) {
            // Returns element indices one at a time, in any order, and DECODE_DONE once the
            // structure is exhausted.
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    startDecode = false;
                    break;
                case 0:
                    uid = compositeDecoder.decodeLongElement(descriptor, 0);
                    position |= 1;
                    break;
                case 1:
                    visitId = compositeDecoder.decodeLongElement(descriptor, 1);
                    position |= 2;
                    break;
                case 2:
                    customerId = compositeDecoder.decodeLongElement(descriptor, 2);
                    position |= 4;
                    break;
                case 3:
                    ipAddress = compositeDecoder.decodeStringElement(descriptor, 3);
                    position |= 8;
                    break;
                case 4:
                    visitData = compositeDecoder.decodeStringElement(descriptor, 4);
                    position |= 16;
                    break;
                case 5:
                    timestamp = compositeDecoder.decodeLongElement(descriptor, 5);
                    position |= 32;
                    break;
                default:
                    // An index outside 0 to 5 means the input has an element this descriptor does
                    // not declare.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // If only UId and Timestamp arrived, position is 1 | 32 = 33 and the other fields stay at
        // their defaults; the trailing null fills the constructor's last parameter.
        return new CustomerWebVisitTable(position, uid, visitId, customerId, ipAddress, visitData, timestamp, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives the real
        // serializer rather than null.
        INSTANCE = new CustomerWebVisitTableSerializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.CustomerWebVisitTable", INSTANCE, 6);
        // The true flag marks UId optional, and the other five are added as required; call order
        // sets each element's index.
        generatedDescriptor.addElement("UId", true);
        generatedDescriptor.addElement("VisitId", false);
        generatedDescriptor.addElement("CustomerId", false);
        generatedDescriptor.addElement("IpAddress", false);
        generatedDescriptor.addElement("VisitData", false);
        generatedDescriptor.addElement("Timestamp", false);
        descriptor = generatedDescriptor;
    }
}
