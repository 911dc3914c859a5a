/*
 * Converts ResponseFileData to and from any kotlinx.serialization format as a three-element
 * structure, with Path at index 0, Status at 1 and Data at 2, each of them nullable. Encoding
 * writes the three elements in index order through nullable serializers. Decoding gathers
 * whichever indices the decoder reports into locals and a seen-field bit mask. It then passes both
 * to the ResponseFileData decoding constructor, which performs the missing-field check. One
 * INSTANCE is shared and is reached through ResponseFileDataCompanion.
 */
package app.storage;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResponseFileDataSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block because the descriptor below takes it as its
     * serializer, and static initialisers run in text order.
     */
    public final static ResponseFileDataSerializer INSTANCE = new ResponseFileDataSerializer();

    private final static SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.storage.ResponseFileData", INSTANCE, 3);
        // The elements are non-optional, so each must appear in the input, even with a null value,
        // before its bit in the mask is set.
        serialDescriptor.addElement("Path", false);
        serialDescriptor.addElement("Status", false);
        serialDescriptor.addElement("Data", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element serializer is wrapped in getNullable so that null is a legal value; the
        // order must match the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ResponseFileData value = (ResponseFileData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A null field is written as an explicit null rather than rejected, because each element
        // goes through a nullable serializable call.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.path);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.status);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.data);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public final Object deserialize(Decoder decoder) {
        String path = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Boolean status = null;
        boolean decoding = true;
        // Bit values 1, 2 and 4 mark Path, Status and Data as seen, so a complete read gives 7.
        int seenFields = 0;
        String data = null;
        // Read elements until the decoder reports the end of the structure
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Any index other than 0, 1 or 2 throws instead of being skipped.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current local value is passed as the previous value for the element, and it
                // is null on a first read.
                path = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, path);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                status = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, status);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                data = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, data);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is checked in the constructor rather than here, so a missing element throws
        // during construction.
        return new ResponseFileData(seenFields, path, status, data);
    }
}
