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

/**
 * Key is a required, non-null string. Status and Value may be null but must still be present when
 * decoding.
 */
public final class ResponseSettingDataSerializer implements GeneratedSerializer {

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
        // Only Key has a non-nullable child serializer, matching the plain string calls in
        // serialize and deserialize.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ResponseSettingData value = (ResponseSettingData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Key is written as a plain string, so it has no null encoding, unlike Status and Value.
        beginStructure.encodeStringElement(descriptor2, 0, value.key);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, value.status);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.value);
        beginStructure.endStructure(descriptor2);
    }

    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        String str = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Boolean bool = null;
        boolean z = true;
        int i3 = 0;
        String str2 = null;
        // Read elements until the decoder reports the end of the structure
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0, 1 or 2 throws.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                // Bits 1, 2 and 4 mark Key, Status and Value. An explicit null for Status or Value
                // still sets its bit.
                i2 = i3 | 1;
                i3 = i2;
            } else if (decodeElementIndex == 1) {
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, bool);
                i = i3 | 2;
                i3 = i;
            } else if (decodeElementIndex == 2) {
                // A repeated field is overwritten, so the last occurrence wins.
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                i2 = i3 | 4;
                i3 = i2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The required-field check runs in the ResponseSettingData constructor, so a missing field
        // throws from there.
        return new ResponseSettingData(i3, str, bool, str2);
    }
}
