/*
 * Converts StoreTenantMessageTable objects to and from kotlinx.serialization formats through one
 * shared instance. A static descriptor declares eight elements in a fixed order. That order links
 * each element's index in the decode switch, its bit in the seen-fields mask and its serializer in
 * childSerializers. Encoding brackets the class's own writeSelf with beginStructure and
 * endStructure. Decoding loops over whatever element indices the format reports, then builds the
 * object from the collected values and the mask.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreTenantMessageTable;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StoreTenantMessageTableSerializer implements GeneratedSerializer<StoreTenantMessageTable> {
    /**
     * Must be declared above the static block: static initializers run in text order, and the
     * block passes INSTANCE to the descriptor.
     */
    public static final StoreTenantMessageTableSerializer INSTANCE = new StoreTenantMessageTableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count, 8, must equal the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreTenantMessageTable", (GeneratedSerializer<?>) INSTANCE, 8);
        // UId is the only element flagged optional; all seven others are declared required. Each
        // position here fixes the element's index and bit, so reordering must also change
        // childSerializers and deserialize.
        serialDescriptor.addElement("UId", true);
        serialDescriptor.addElement("MessageId", false);
        serialDescriptor.addElement("From", false);
        serialDescriptor.addElement("Type", false);
        serialDescriptor.addElement("Message", false);
        serialDescriptor.addElement("Created", false);
        serialDescriptor.addElement("Received", false);
        serialDescriptor.addElement("Read", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, StoreTenantMessageTable value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        // beginStructure and endStructure take the same descriptor and enclose the writeSelf call.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // StoreTenantMessageTable's static writeSelf writes the element values into the open
        // structure.
        StoreTenantMessageTable.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot i serializes element i: longs at indices 0 and 1, shorts at 2 (From) and 3 (Type),
        // a string at 4 (Message), and longs at 5 to 7.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public StoreTenantMessageTable deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit i is set when element i is read; for example, reading From and Message gives 4 | 16
        // = 20, and reading all eight elements gives 255.
        int seenFields = 0;
        // Each local starts at zero or null and keeps that value if its element never appears in
        // the input.
        short _From = 0;
        short _Type = 0;
        long _UId = 0;
        long _MessageId = 0;
        long _Created = 0;
        long _Received = 0;
        long _Read = 0;
        String _Message = null;
        boolean decoding = true;
        // The loop accepts elements in any order until DECODE_DONE; a duplicate index overwrites
        // the earlier value and leaves the mask unchanged.
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    _UId = input.decodeLongElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    _MessageId = input.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    _From = input.decodeShortElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    _Type = input.decodeShortElement(serialDesc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    _Message = input.decodeStringElement(serialDesc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    _Created = input.decodeLongElement(serialDesc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    _Received = input.decodeLongElement(serialDesc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    _Read = input.decodeLongElement(serialDesc, 7);
                    seenFields |= 128;
                    break;
                // An index above 7 is not declared in the descriptor, so decoding fails with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure opened before the loop.
        input.endStructure(serialDesc);
        // The mask leads and the values follow in descriptor order; the null
        // SerializationConstructorMarker selects the constructor overload that receives the mask.
        return new StoreTenantMessageTable(seenFields, _UId, _MessageId, _From, _Type, _Message, _Created, _Received, _Read, (SerializationConstructorMarker) null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The single static descriptor, shared with serialize and deserialize.
        return descriptor;
    }
}
