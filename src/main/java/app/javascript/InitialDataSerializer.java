/*
 * Encodes and decodes InitialData with kotlinx.serialization using an eleven-element descriptor
 * built once in the static initializer. serialize writes every field in index order from 0 to 10,
 * using the typed encode call for its kind: string, long, float, int or short. deserialize reads
 * elements in the order the decoder reports them, keeps each value in a local and sets the
 * matching bit in seenFields. It then passes the mask to InitialData's mask constructor, which
 * throws unless all eleven bits are set. childSerializers, the encode calls, the switch cases and
 * the descriptor entries share one index layout, so a change to one must be made in all four.
 */
package app.javascript;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InitialDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final InitialDataSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer is reused for the six string slots, at indexes 0, 2, 3, 4, 5 and 9.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index: the long is at 1, the floats at 6 and 7, the int at
        // 8 and the short at 10.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, ShortSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InitialData initialData = (InitialData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(initialData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, initialData.localApiUrl);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, initialData.tenantId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, initialData.path);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, initialData.cachePath);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, initialData.version);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, initialData.assetsDir);
        compositeEncoder.encodeFloatElement(serialDescriptor, 6, initialData.statusBarHeight);
        compositeEncoder.encodeFloatElement(serialDescriptor, 7, initialData.navigationBarHeight);
        compositeEncoder.encodeIntElement(serialDescriptor, 8, initialData.deviceSDK);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, initialData.businessName);
        // The short encoding here must match decodeShortElement at case 10 of deserialize.
        compositeEncoder.encodeShortElement(serialDescriptor, 10, initialData.businessKey);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Locals start at zero or null, and these defaults never reach an InitialData: a missing
        // element leaves its bit clear, and the constructor then throws.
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
            // Returns DECODE_DONE when the structure ends, otherwise the index of the next element
            // present; a repeated element overwrites the earlier value and sets the same bit
            // again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    localApiUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit values double with each index: index 0 sets 1, index 5 sets 32 and index
                    // 10 sets 1024, and all eleven together total 2047.
                    seenFields |= 1;
                    break;
                case 1:
                    tenantId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    path = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    cachePath = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    assetsDir = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    statusBarHeight = compositeDecoder.decodeFloatElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    navigationBarHeight = compositeDecoder.decodeFloatElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    deviceSDK = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    businessName = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    businessKey = compositeDecoder.decodeShortElement(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The completeness check happens inside this constructor. Example: a payload with every
        // element except deviceSDK gives 2047 minus 256, which is 1791, and the constructor
        // reports a missing field.
        return new InitialData(seenFields, localApiUrl, tenantId, path, cachePath, version, assetsDir, statusBarHeight, navigationBarHeight, deviceSDK, businessName, businessKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new InitialDataSerializer();
        // Eleven elements, none optional; their order sets the indexes used above, and their names
        // are what formats with named keys write and expect.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.javascript.InitialData", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("LocalApiUrl", false);
        pluginGeneratedSerialDescriptor.addElement("tenantId", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("cachePath", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("assetsDir", false);
        pluginGeneratedSerialDescriptor.addElement("statusBarHeight", false);
        pluginGeneratedSerialDescriptor.addElement("navigationBarHeight", false);
        pluginGeneratedSerialDescriptor.addElement("deviceSDK", false);
        pluginGeneratedSerialDescriptor.addElement("BusinessName", false);
        pluginGeneratedSerialDescriptor.addElement("BusinessKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
