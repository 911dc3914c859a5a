/*
 * Converts RawValueStorageData to and from any kotlinx.serialization format as a two-element
 * structure, with T at index 0 and V at index 1, both plain strings. Encoding writes the elements
 * in index order. Decoding accepts indices in whatever order the decoder reports them, records
 * each in a bit mask, and builds the object only when both bits are set. One INSTANCE is shared
 * and is reached through RawValueStorageDataCompanion.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RawValueStorageDataSerializer implements GeneratedSerializer {

    /**
     * INSTANCE has to exist before the static block below runs, because the descriptor is built
     * with INSTANCE as its serializer, and Java runs static initialisers in text order.
     */
    public final static RawValueStorageDataSerializer INSTANCE = new RawValueStorageDataSerializer();

    private final static SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.storage.RawValueStorageData", INSTANCE, 2);
        serialDescriptor.addElement("T", false);
        serialDescriptor.addElement("V", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor order; both are non-null strings, which
     * matches the string element calls in serialize and deserialize.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        RawValueStorageData value = (RawValueStorageData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The indices must match the order of the addElement calls in the static block, where 0 is
        // T and 1 is V.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public final Object deserialize(Decoder decoder) {
        String value = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type = null;
        // Bit value 1 marks T as seen and bit value 2 marks V as seen, so a complete read ends
        // with 3.
        int seenFields = 0;
        boolean decoding = true;
        // Read elements until the decoder reports the end of the structure
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Fields may arrive in any order, and an index other than 0 or 1 throws.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both fields are required
        if (3 != (seenFields & 3)) {
            // If only T arrived, seenFields is 1, and 1 & 3 is not 3, so the library reports V as
            // missing using the mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, getDescriptor());
            throw null;
        }
        RawValueStorageData rawValueStorageData = new RawValueStorageData();
        rawValueStorageData.type = type;
        rawValueStorageData.value = value;
        return rawValueStorageData;
    }
}
