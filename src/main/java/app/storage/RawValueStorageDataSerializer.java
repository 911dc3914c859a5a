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

/**
 * Encodes RawValueStorageData as two required, non-null strings: T (type) at index 0 and V (value)
 * at index 1.
 */
public final class RawValueStorageDataSerializer implements GeneratedSerializer {

    public final static RawValueStorageDataSerializer INSTANCE = new RawValueStorageDataSerializer();

    private final static SerialDescriptor descriptor;

    static {
        // The order of addElement fixes the indices used in serialize and deserialize. Reordering
        // means changing all three places.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.storage.RawValueStorageData", INSTANCE, 2);
        serialDescriptor.addElement("T", false);
        serialDescriptor.addElement("V", false);
        descriptor = serialDescriptor;
    }

    /**
     * Neither child serializer allows null, so a null type or value has no encoding.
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
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.type);
        beginStructure.encodeStringElement(descriptor2, 1, value.value);
        beginStructure.endStructure(descriptor2);
    }

    public final Object deserialize(Decoder decoder) {
        int i;
        String str = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str2 = null;
        int i2 = 0;
        boolean z = true;
        // Read elements until the decoder reports the end of the structure
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE. Fields may arrive in any order, and an index
            // other than 0 or 1 throws.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                // Bit 1 marks T as seen and bit 2 marks V. A mask of 3 means both were read.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(descriptor2, 1);
                i = i2 | 2;
                i2 = i;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Both fields are required
        if (3 != (i2 & 3)) {
            // throwMissingFieldException throws MissingFieldException naming the absent fields.
            // The throw null after it only ends the path for the compiler.
            PluginExceptionsKt.throwMissingFieldException(i2, 3, getDescriptor());
            throw null;
        }
        // Fields are set only after the mask check, so a returned object always holds both decoded
        // strings.
        RawValueStorageData rawValueStorageData = new RawValueStorageData();
        rawValueStorageData.type = str2;
        rawValueStorageData.value = str;
        return rawValueStorageData;
    }
}
