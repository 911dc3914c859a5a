/*
 * Encodes and decodes ImageResponseData with kotlinx.serialization over a four-element descriptor:
 * three strings, Name, Url and Path, then the nullable Analyse object, which is delegated to
 * ImageAnalyseSerializer. serialize writes indexes 0 to 3 in order. deserialize takes them in the
 * order the decoder reports, marks each one in a four-bit mask and throws when any is absent, so
 * Analyse must be present in the input even when its value is null. The index numbers used in
 * childSerializers, serialize, deserialize and the static descriptor must match one another.
 */
package app.javascript;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageResponseDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ImageResponseDataSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Analyse goes through getNullable with the ImageAnalyse serializer. It must stay the last slot
        // to match index 3.
        KSerializer analyseSerializer = BuiltinSerializersKt.getNullable(ImageAnalyseSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, analyseSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageResponseData imageResponseData = (ImageResponseData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageResponseData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, imageResponseData.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, imageResponseData.url);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, imageResponseData.path);
        // Writes a null value when analyse is null; otherwise it hands the object to
        // ImageAnalyseSerializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ImageAnalyseSerializer.INSTANCE, imageResponseData.analyse);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        String url = null;
        ImageAnalyse analyse = null;
        String path = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark Name, Url, Path and Analyse; all four together give 15.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                path = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // The earlier analyse value is passed in as the previous value for a repeated
                // element, and a decoded null still counts as seen.
                analyse = (ImageAnalyse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ImageAnalyseSerializer.INSTANCE, analyse);
                seenFields |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: a payload with Name, Url and Analyse but no Path leaves seenFields at 11, which
        // differs from 15, so decoding fails with a missing-field exception; that call always
        // throws, so the throw null after it is never reached.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, descriptor);
            throw null;
        }
        ImageResponseData imageResponseData = new ImageResponseData();
        imageResponseData.name = name;
        imageResponseData.url = url;
        imageResponseData.path = path;
        imageResponseData.analyse = analyse;
        return imageResponseData;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ImageResponseDataSerializer();
        // Four required elements: the false flag marks none of them optional, not even Analyse,
        // whose value may still be null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.javascript.ImageResponseData", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("Name", false);
        pluginGeneratedSerialDescriptor.addElement("Url", false);
        pluginGeneratedSerialDescriptor.addElement("Path", false);
        pluginGeneratedSerialDescriptor.addElement("Analyse", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
