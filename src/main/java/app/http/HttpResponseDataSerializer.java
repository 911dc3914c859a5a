/*
 * Converts HttpResponseData to and from any kotlinx.serialization format using a fixed
 * three-element descriptor. Encoding writes status, headers and response in element order.
 * Decoding reads elements in whatever order the format yields, records each one in a bit mask, and
 * leaves the check that all three arrived to the HttpResponseData constructor. Both directions
 * take the headers serializer from the lazy table on HttpResponseData, so they share one instance.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HttpResponseDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it into the descriptor, so it must already
     * exist at that point.
     */
    public static final HttpResponseDataSerializer INSTANCE = new HttpResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.http.HttpResponseData", INSTANCE, 3);
        // These names are the keys in encoded form, and false marks each element as not optional.
        // Indices 0 to 2 follow this order and must match serialize, deserialize and
        // childSerializers.
        generatedDescriptor.addElement("Status", false);
        generatedDescriptor.addElement("Headers", false);
        generatedDescriptor.addElement("Response", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = HttpResponseData.childSerializers;
        // Every element is wrapped as nullable, so a null status, headers or response round-trips
        // instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HttpResponseData data = (HttpResponseData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and endStructure bracket the element writes; null values are written
        // through the nullable element call rather than skipped.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, data.status);
        Lazy[] childSerializers = HttpResponseData.childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), data.headers);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, data.response);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = HttpResponseData.childSerializers;
        boolean decoding = true;
        Integer status = null;
        Map headers = null;
        String response = null;
        // Bit mask of the fields read so far
        int seenFields = 0;
        while (decoding) {
            // A format may return indices in any order or repeat one; the current value is passed
            // back as the previous value, and the mask bit is simply set again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                status = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, status);
                seenFields |= 1;
            } else if (index == 1) {
                headers = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), headers);
                seenFields |= 2;
            } else if (index == 2) {
                response = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, response);
                seenFields |= 4;
            } else {
                // An index outside 0 to 2 has no descriptor element, so decoding stops with this
                // exception.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is checked in the constructor, after the structure has been closed. For
        // example, input with only Status and Response leaves seenFields at 5 and throws, while
        // all three present, even with null values, give 7 and succeed.
        return new HttpResponseData(seenFields, status, headers, response);
    }
}
