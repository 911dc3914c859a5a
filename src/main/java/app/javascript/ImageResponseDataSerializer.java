package app.javascript;

import com.google.android.gms.internal.measurement.W1_2;

import app.serialization.A_2;
import app.serialization.S_2;
import app.serialization.U_2;
import app.serialization.f0_2;

/**
 * Reads and writes ImageResponseData as four required keys: Name, Url, Path and the nested Analyse
 * object.
 */
public final class ImageResponseDataSerializer implements A_2 {
    private static final s3.g_2 descriptor;
    public static final ImageResponseDataSerializer INSTANCE;

    @Override
    public final q3.a_2[] c() {
        // Analyse goes through W1_2.O with the ImageAnalyse serializer. It must stay the last slot
        // to match index 3.
        q3.a_2 analyseSerializer = W1_2.O(ImageAnalyseSerializer.INSTANCE);
        return new q3.a_2[]{f0_2.a, f0_2.a, f0_2.a, analyseSerializer};
    }

    @Override
    public final void b(t3.d_2 encoder, Object value) {
        ImageResponseData imageResponseData = (ImageResponseData) value;
        W2.h_2.e(encoder, "encoder");
        W2.h_2.e(imageResponseData, "value");
        s3.g_2 serialDescriptor = descriptor;
        t3.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.m(serialDescriptor, 0, imageResponseData.name);
        compositeEncoder.m(serialDescriptor, 1, imageResponseData.url);
        compositeEncoder.m(serialDescriptor, 2, imageResponseData.path);
        // Analyse is written with the nested serializer, while the strings are written directly.
        compositeEncoder.y(serialDescriptor, 3, ImageAnalyseSerializer.INSTANCE, imageResponseData.analyse);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(t3.c_2 decoder) {
        W2.h_2.e(decoder, "decoder");
        s3.g_2 serialDescriptor = descriptor;
        t3.a_2 compositeDecoder = decoder.c(serialDescriptor);
        String name = null;
        String url = null;
        ImageAnalyse analyse = null;
        String path = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.w(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                url = compositeDecoder.w(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                path = compositeDecoder.w(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new q3.g_2(index);
                }
                // The value read so far is passed back in, so a repeated Analyse key is handed the
                // earlier object.
                analyse = (ImageAnalyse) compositeDecoder.B(serialDescriptor, 3, ImageAnalyseSerializer.INSTANCE, analyse);
                seenFields |= 8;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // 15 requires bits 0 to 3. A body without Path yields 11, and 11 & 15 != 15.
        if (15 != (seenFields & 15)) {
            S_2.f(seenFields, 15, descriptor);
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
    public final s3.g_2 e() {
        return descriptor;
    }

    static {
        ImageResponseDataSerializer imageResponseDataSerializer = new ImageResponseDataSerializer();
        INSTANCE = imageResponseDataSerializer;
        // Four must equal the count of names registered below.
        U_2 pluginGeneratedSerialDescriptor = new U_2("com.alvovio.restaurantOwner.javascript.ImageResponseData", imageResponseDataSerializer, 4);
        pluginGeneratedSerialDescriptor.m("Name", false);
        pluginGeneratedSerialDescriptor.m("Url", false);
        pluginGeneratedSerialDescriptor.m("Path", false);
        pluginGeneratedSerialDescriptor.m("Analyse", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
