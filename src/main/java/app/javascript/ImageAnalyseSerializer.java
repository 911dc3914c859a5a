/*
 * Converts ImageAnalyse to and from any kotlinx.serialization format by walking a five-element
 * descriptor built once in the static initializer. serialize writes the elements in index order 0
 * to 4. deserialize accepts them in whatever order the decoder reports, records each one in a bit
 * mask, and rejects input that lacks any of them. The element indexes, the child serializer array,
 * the descriptor names and the field assignments must stay aligned: for example, index 1 is
 * DominantColor and a string in every one of them.
 */
package app.javascript;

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
import kotlinx.serialization.internal.BooleanSerializer;

public final class ImageAnalyseSerializer implements GeneratedSerializer {
    /**
     * Shared by serialize, deserialize and getDescriptor; its five element names, in order, define
     * how the fields appear in the encoded form.
     */
    private static final SerialDescriptor descriptor;
    public static final ImageAnalyseSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order, so a format can learn each
        // element's type.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageAnalyse imageAnalyse = (ImageAnalyse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageAnalyse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written by index between beginStructure and endStructure, which must
        // bracket the whole object.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, imageAnalyse.isImageDark);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, imageAnalyse.dominantColor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, imageAnalyse.dominantColorIsDark);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, imageAnalyse.isTransparent);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, imageAnalyse.textColor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean isImageDark = false;
        // Bit n is set once element n has been read; all five bits together give 31, binary 11111.
        int seenFields = 0;
        boolean dominantColorIsDark = false;
        String textColor = null;
        String dominantColor = null;
        boolean isTransparent = false;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next element's index or DECODE_DONE, so elements may
            // arrive in any order, and a repeated element overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                isImageDark = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                dominantColor = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                dominantColorIsDark = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                isTransparent = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    // An index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                textColor = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input without TextColor leaves seenFields at 15, and 15 & 31 is not 31, so the
        // missing-field exception is raised; that call always throws, so the throw null after it
        // is never reached.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, descriptor);
            throw null;
        }
        // Reaching this point means all five elements were decoded, so both string fields hold
        // decoded values.
        ImageAnalyse imageAnalyse = new ImageAnalyse();
        imageAnalyse.isImageDark = isImageDark;
        imageAnalyse.dominantColor = dominantColor;
        imageAnalyse.dominantColorIsDark = dominantColorIsDark;
        imageAnalyse.isTransparent = isTransparent;
        imageAnalyse.textColor = textColor;
        return imageAnalyse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ImageAnalyseSerializer();
        // All five elements are added with false for optional, so every one is required when
        // decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.javascript.ImageAnalyse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("IsImageDark", false);
        pluginGeneratedSerialDescriptor.addElement("DominantColor", false);
        pluginGeneratedSerialDescriptor.addElement("DominantColorIsDark", false);
        pluginGeneratedSerialDescriptor.addElement("IsTransparent", false);
        pluginGeneratedSerialDescriptor.addElement("TextColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
