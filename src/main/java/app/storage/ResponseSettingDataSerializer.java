/*
 * Converts ResponseSettingData to and from any kotlinx.serialization format as three elements: Key
 * at index 0 as a plain string, Status at 1 as a nullable boolean, and Value at 2 as a nullable
 * string. Encoding writes them in index order. Decoding gathers the reported indices into locals
 * and a bit mask and passes both to the ResponseSettingData decoding constructor, which throws if
 * any element was absent. SettingsBridge.writeSetting reaches this serializer through the
 * companion to turn a reply into JSON.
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

public final class ResponseSettingDataSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must be assigned before the static block runs, because the descriptor is built with
     * it, and static initialisers run in text order.
     */
    public final static ResponseSettingDataSerializer INSTANCE = new ResponseSettingDataSerializer();

    private final static SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.storage.ResponseSettingData", INSTANCE, 3);
        serialDescriptor.addElement("Key", false);
        serialDescriptor.addElement("Status", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Key is the only element without a getNullable wrapper, so it is the only one that cannot
        // be null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ResponseSettingData value = (ResponseSettingData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Key goes through encodeStringElement and therefore needs a non-null key, while Status
        // and Value pass through nullable serializers.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.key);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.status);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public final Object deserialize(Decoder decoder) {
        String key = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Boolean status = null;
        boolean decoding = true;
        // Bit values 1, 2 and 4 stand for Key, Status and Value, so a complete read gives 7.
        int seenFields = 0;
        String value = null;
        // Read elements until the decoder reports the end of the structure
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Any index other than 0, 1 or 2 throws.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Key is read as a plain string with no nullable wrapper, matching how serialize
                // writes it.
                key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                status = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, status);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                value = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The missing-field check happens inside this constructor, so an incomplete mask throws
        // there rather than in this method.
        return new ResponseSettingData(seenFields, key, status, value);
    }
}
