package app.javascript;

import app.serialization.A_2;
import app.serialization.F_2;
import app.serialization.L_2;
import app.serialization.U_2;
import app.serialization.e0_2;
import app.serialization.f0_2;
import app.serialization.z_2;

/**
 * Reads and writes InitialData as eleven required keys. Unlike the other serializers, decoding
 * leaves the presence check to the InitialData constructor.
 */
public final class InitialDataSerializer implements A_2 {
    private static final s3.g_2 descriptor;
    public static final InitialDataSerializer INSTANCE;

    @Override
    public final q3.a_2[] c() {
        f0_2 stringSerializer = f0_2.a;
        // Slot order follows field indexes 0 to 10. Slot 1 pairs with the long tenantId, 6 and 7
        // with the floats, 8 with the int deviceSDK and 10 with the short businessKey.
        return new q3.a_2[]{stringSerializer, L_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, z_2.a, z_2.a, F_2.a, stringSerializer, e0_2.a};
    }

    @Override
    public final void b(t3.d_2 encoder, Object value) {
        InitialData initialData = (InitialData) value;
        W2.h_2.e(encoder, "encoder");
        W2.h_2.e(initialData, "value");
        s3.g_2 serialDescriptor = descriptor;
        t3.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.m(serialDescriptor, 0, initialData.localApiUrl);
        compositeEncoder.w(serialDescriptor, 1, initialData.tenantId);
        compositeEncoder.m(serialDescriptor, 2, initialData.path);
        compositeEncoder.m(serialDescriptor, 3, initialData.cachePath);
        compositeEncoder.m(serialDescriptor, 4, initialData.version);
        compositeEncoder.m(serialDescriptor, 5, initialData.assetsDir);
        compositeEncoder.e(serialDescriptor, 6, initialData.statusBarHeight);
        compositeEncoder.e(serialDescriptor, 7, initialData.navigationBarHeight);
        // This call takes the index before the descriptor, unlike its neighbours. Keep that order
        // when editing.
        compositeEncoder.C(8, initialData.deviceSDK, serialDescriptor);
        compositeEncoder.m(serialDescriptor, 9, initialData.businessName);
        compositeEncoder.D(serialDescriptor, 10, initialData.businessKey);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(t3.c_2 decoder) {
        W2.h_2.e(decoder, "decoder");
        s3.g_2 serialDescriptor = descriptor;
        t3.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        // Every local starts at zero or null and changes only when its key is read, so a missing
        // key shows only in seenFields.
        int deviceSDK = 0;
        float statusBarHeight = 0.0f;
        float navigationBarHeight = 0.0f;
        short businessKey = 0;
        int seenFields = 0;
        long tenantId = 0;
        String version = null;
        String localApiUrl = null;
        String assetsDir = null;
        String businessName = null;
        String cachePath = null;
        String path = null;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            // -1 ends the loop. A repeated key overwrites the earlier value, and its bit stays
            // set.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    localApiUrl = compositeDecoder.w(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    tenantId = compositeDecoder.g(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    path = compositeDecoder.w(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    cachePath = compositeDecoder.w(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    version = compositeDecoder.w(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    assetsDir = compositeDecoder.w(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    statusBarHeight = compositeDecoder.m(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    navigationBarHeight = compositeDecoder.m(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    deviceSDK = compositeDecoder.D(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    businessName = compositeDecoder.w(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    businessKey = compositeDecoder.v(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 fails instead of being skipped.
                    throw new q3.g_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seenFields goes to the constructor, which does not complete unless all eleven bits are
        // set.
        return new InitialData(seenFields, localApiUrl, tenantId, path, cachePath, version, assetsDir, statusBarHeight, navigationBarHeight, deviceSDK, businessName, businessKey);
    }

    @Override
    public final s3.g_2 e() {
        return descriptor;
    }

    static {
        InitialDataSerializer initialDataSerializer = new InitialDataSerializer();
        INSTANCE = initialDataSerializer;
        // Eleven must equal the number of names registered below, and their order fixes each
        // field's index.
        U_2 pluginGeneratedSerialDescriptor = new U_2("com.alvovio.restaurantOwner.javascript.InitialData", initialDataSerializer, 11);
        // Key names mix cases: LocalApiUrl, BusinessName and BusinessKey versus tenantId. Wire
        // keys must match exactly, so keep the case when renaming.
        pluginGeneratedSerialDescriptor.m("LocalApiUrl", false);
        pluginGeneratedSerialDescriptor.m("tenantId", false);
        pluginGeneratedSerialDescriptor.m("path", false);
        pluginGeneratedSerialDescriptor.m("cachePath", false);
        pluginGeneratedSerialDescriptor.m("version", false);
        pluginGeneratedSerialDescriptor.m("assetsDir", false);
        pluginGeneratedSerialDescriptor.m("statusBarHeight", false);
        pluginGeneratedSerialDescriptor.m("navigationBarHeight", false);
        pluginGeneratedSerialDescriptor.m("deviceSDK", false);
        pluginGeneratedSerialDescriptor.m("BusinessName", false);
        pluginGeneratedSerialDescriptor.m("BusinessKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
