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
 * Path, Status and Data may each be null, but all three must be present in the input when
 * decoding.
 */
public final class ResponseFileDataSerializer implements GeneratedSerializer {

    public final static ResponseFileDataSerializer INSTANCE = new ResponseFileDataSerializer();

    private final static SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.storage.ResponseFileData", INSTANCE, 3);
        serialDescriptor.addElement("Path", false);
        serialDescriptor.addElement("Status", false);
        serialDescriptor.addElement("Data", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ResponseFileData value = (ResponseFileData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable encoding writes a null path, status or data as an explicit null instead of
        // failing.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.path);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, value.status);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.data);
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
            // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0, 1 or 2 throws instead of
            // being skipped.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // If a field appears twice, the later value replaces the earlier one.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                // Bits 1, 2 and 4 mark Path, Status and Data. An explicit null still sets its bit;
                // only an absent field leaves it clear.
                i2 = i3 | 1;
                i3 = i2;
            } else if (decodeElementIndex == 1) {
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, bool);
                i = i3 | 2;
                i3 = i;
            } else if (decodeElementIndex == 2) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                i2 = i3 | 4;
                i3 = i2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The required-field check runs in the ResponseFileData constructor, so a missing field
        // throws from there.
        return new ResponseFileData(i3, str, bool, str2);
    }
}
