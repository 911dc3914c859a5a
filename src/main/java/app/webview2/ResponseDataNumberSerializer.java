/*
 * Encodes ResponseDataNumber as a structure with Status, a nullable Boolean, and Data, a long, and
 * decodes it back. The descriptor is built once in the static block and fixes the serial name and
 * element order. serialize, deserialize and childSerializers all depend on that order. Decoding
 * accepts the fields in any order and records each one it sees in a bit mask. The
 * ResponseDataNumber constructor then checks that mask.
 */
package app.webview2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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

public final class ResponseDataNumberSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built, because the descriptor constructor
     * receives it as its generated serializer.
     */
    public static final ResponseDataNumberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ResponseDataNumberSerializer();
        // Field indices follow the order of addElement calls: Status is 0 and Data is 1, which the decode
        // loop relies on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.ResponseDataNumber", ResponseDataNumberSerializer.INSTANCE, 2);
        // false marks the element as required, so absence is caught by the mask check and not
        // filled from a default.
        generatedSerialDescriptor.addElement("Status", false);
        generatedSerialDescriptor.addElement("Data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // KSerializer
    public Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Fallbacks for fields that never appear; an incomplete mask makes the constructor throw,
        // so these values never reach a caller.
        long data = 0L;
        boolean running = true;
        int mask = 0;
        Boolean status = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // The earlier status is passed as the old value, so if Status appears twice the
                // later one is kept.
                status = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, status);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 throws UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                data = composite.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        // Called after DECODE_DONE and before the mask is checked.
        composite.endStructure(serialDescriptor);
        // Both fields present gives mask 1|2 = 3 and succeeds; Data alone gives 2, and the
        // constructor throws a missing-field exception.
        return new ResponseDataNumber(mask, status, data);
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public void serialize(final Encoder encoder, final Object value) {
        ResponseDataNumber responseDataNumber = (ResponseDataNumber) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(responseDataNumber, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time, even a null Status, so decoding this output sets
        // both mask bits.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, responseDataNumber.status);
        composite.encodeLongElement(serialDescriptor, 1, responseDataNumber.data);
        composite.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Order matches the descriptor indices: nullable Boolean for 0 and long for 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), LongSerializer.INSTANCE};
    }
}
