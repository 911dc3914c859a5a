/*
 * Encodes ResponseStatus as a one-element structure holding a nullable Boolean named Status, and
 * decodes it back. The static block builds the descriptor once, and the name and index 0 it
 * assigns are used by every method here. Decoding sets bit 1 of a mask when Status is seen. The
 * ResponseStatus constructor then rejects a mask without that bit, so an empty structure fails
 * instead of producing a null status.
 */
package app.webview2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class ResponseStatusSerializer implements GeneratedSerializer {
    public static final ResponseStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor constructor below receives it.
        INSTANCE = new ResponseStatusSerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.ResponseStatus", ResponseStatusSerializer.INSTANCE, 1);
        generatedSerialDescriptor.addElement("Status", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // KSerializer
    public Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Stays 0 if Status never appears, which makes the constructor throw a missing-field
        // exception.
        int mask = 0;
        boolean running = true;
        Boolean status = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                // Any index other than 0 throws UnknownFieldException instead of being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passing the current status as the old value means a repeated Status keeps the
                // last one read.
                status = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, status);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Input {"Status": null} gives mask 1 and a null status; input {} gives mask 0 and throws.
        return new ResponseStatus(mask, status);
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public void serialize(final Encoder encoder, final Object value) {
        ResponseStatus responseStatus = (ResponseStatus) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(responseStatus, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Status is written even when null, so round-tripped output always passes the mask check.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, responseStatus.status);
        composite.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        // A single nullable Boolean, matching index 0 of the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }
}
