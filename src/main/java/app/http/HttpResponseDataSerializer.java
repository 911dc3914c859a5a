package app.http;

import internal.Intrinsics;

import com.google.android.gms.internal.measurement.W1_2;

import core.KSerializer;
import core.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import java.util.Map;

import kotlin.Lazy;

import app.serialization.GeneratedSerializer;
import app.serialization.IntSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import app.serialization.StringSerializer;

public final class HttpResponseDataSerializer implements GeneratedSerializer {
    public static final HttpResponseDataSerializer INSTANCE = new HttpResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.http.HttpResponseData", INSTANCE, 3);
        generatedDescriptor.m("Status", false);
        generatedDescriptor.m("Headers", false);
        generatedDescriptor.m("Response", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        Lazy[] childSerializers = HttpResponseData.childSerializers;
        return new KSerializer[]{W1_2.O(IntSerializer.a), W1_2.O((KSerializer) childSerializers[1].getValue()), W1_2.O(StringSerializer.a)};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void b(Encoder encoder, Object value) {
        HttpResponseData data = (HttpResponseData) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(data, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        HttpResponseDataCompanion httpResponseDataCompanion = HttpResponseData.Companion;
        compositeEncoder.y(serialDescriptor, 0, IntSerializer.a, data.status);
        Lazy[] childSerializers = HttpResponseData.childSerializers;
        compositeEncoder.y(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), data.headers);
        compositeEncoder.y(serialDescriptor, 2, StringSerializer.a, data.response);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        Lazy[] childSerializers = HttpResponseData.childSerializers;
        boolean decoding = true;
        Integer status = null;
        Map headers = null;
        String response = null;
        // Bit mask of the fields read so far
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                status = (Integer) compositeDecoder.B(serialDescriptor, 0, IntSerializer.a, status);
                seenFields |= 1;
            } else if (index == 1) {
                headers = (Map) compositeDecoder.B(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), headers);
                seenFields |= 2;
            } else if (index == 2) {
                response = (String) compositeDecoder.B(serialDescriptor, 2, StringSerializer.a, response);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new HttpResponseData(seenFields, status, headers, response);
    }
}
