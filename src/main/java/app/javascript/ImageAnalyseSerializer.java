package app.javascript;

import app.serialization.A_2;
import app.serialization.S_2;
import app.serialization.U_2;
import app.serialization.f0_2;

/**
 * Writes and reads ImageAnalyse as five required keys. A field's index is its position in the
 * static block registration.
 */
public final class ImageAnalyseSerializer implements A_2 {
    private static final s3.g_2 descriptor;
    public static final ImageAnalyseSerializer INSTANCE;

    @Override
    public final q3.a_2[] c() {
        // Order must follow field indexes 0 to 4: flag, string, flag, flag, string.
        return new q3.a_2[]{u3.f_2.a, f0_2.a, u3.f_2.a, u3.f_2.a, f0_2.a};
    }

    @Override
    public final void b(t3.d_2 encoder, Object value) {
        ImageAnalyse imageAnalyse = (ImageAnalyse) value;
        W2.h_2.e(encoder, "encoder");
        W2.h_2.e(imageAnalyse, "value");
        s3.g_2 serialDescriptor = descriptor;
        t3.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // These indexes must match the names registered below. Swapping two changes which key
        // carries which value.
        compositeEncoder.l(serialDescriptor, 0, imageAnalyse.isImageDark);
        compositeEncoder.m(serialDescriptor, 1, imageAnalyse.dominantColor);
        compositeEncoder.l(serialDescriptor, 2, imageAnalyse.dominantColorIsDark);
        compositeEncoder.l(serialDescriptor, 3, imageAnalyse.isTransparent);
        compositeEncoder.m(serialDescriptor, 4, imageAnalyse.textColor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(t3.c_2 decoder) {
        W2.h_2.e(decoder, "decoder");
        s3.g_2 serialDescriptor = descriptor;
        t3.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean isImageDark = false;
        int seenFields = 0;
        boolean dominantColorIsDark = false;
        String textColor = null;
        String dominantColor = null;
        boolean isTransparent = false;
        boolean reading = true;
        // Index -1 ends the loop. A repeated index overwrites the earlier value and leaves its bit
        // set.
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isImageDark = compositeDecoder.r(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                dominantColor = compositeDecoder.w(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                dominantColorIsDark = compositeDecoder.r(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                isTransparent = compositeDecoder.r(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                // Any index past 4 is rejected rather than skipped.
                if (index != 4) {
                    throw new q3.g_2(index);
                }
                textColor = compositeDecoder.w(serialDescriptor, 4);
                seenFields |= 16;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Bit i is set when field i was read, and 31 needs all five. A body without TextColor
        // leaves 15, and 15 & 31 != 31.
        if (31 != (seenFields & 31)) {
            S_2.f(seenFields, 31, descriptor);
            throw null;
        }
        ImageAnalyse imageAnalyse = new ImageAnalyse();
        imageAnalyse.isImageDark = isImageDark;
        imageAnalyse.dominantColor = dominantColor;
        imageAnalyse.dominantColorIsDark = dominantColorIsDark;
        imageAnalyse.isTransparent = isTransparent;
        imageAnalyse.textColor = textColor;
        return imageAnalyse;
    }

    @Override
    public final s3.g_2 e() {
        return descriptor;
    }

    static {
        ImageAnalyseSerializer imageAnalyseSerializer = new ImageAnalyseSerializer();
        INSTANCE = imageAnalyseSerializer;
        // Five is the field count and must equal the number of names registered after it.
        U_2 pluginGeneratedSerialDescriptor = new U_2("com.alvovio.restaurantOwner.javascript.ImageAnalyse", imageAnalyseSerializer, 5);
        pluginGeneratedSerialDescriptor.m("IsImageDark", false);
        pluginGeneratedSerialDescriptor.m("DominantColor", false);
        pluginGeneratedSerialDescriptor.m("DominantColorIsDark", false);
        pluginGeneratedSerialDescriptor.m("IsTransparent", false);
        pluginGeneratedSerialDescriptor.m("TextColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
