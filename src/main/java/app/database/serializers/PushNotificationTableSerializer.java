/*
 * Serialises PushNotificationTable with kotlinx.serialization through four elements: UId, Type,
 * Data and TimeStamp. serialize lets the entity's writeSelf fill a structure that it opens and
 * closes. deserialize reads elements until the decoder reports it is done, records in a bitmask
 * which ones arrived, and builds the entity from them. The descriptor, childSerializers and the
 * decode chain all use the same element indexes.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.PushNotificationTable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kotlin serialization serializer for PushNotificationTable. There is one shared instance,
 * returned by PushNotificationTableCompanion.
 */
public final class PushNotificationTableSerializer implements GeneratedSerializer {
    /**
     * Set before the descriptor, which is constructed with it.
     */
    public static final PushNotificationTableSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PushNotificationTableSerializer pushNotificationTableSerializer = new PushNotificationTableSerializer();
        instance = pushNotificationTableSerializer;
        // 4 equals the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.PushNotificationTable", pushNotificationTableSerializer, 4);
        // Only UId is optional.
        pluginGeneratedSerialDescriptor.addElement("UId", true);
        pluginGeneratedSerialDescriptor.addElement("Type", false);
        pluginGeneratedSerialDescriptor.addElement("Data", false);
        pluginGeneratedSerialDescriptor.addElement("TimeStamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Long, String, String, Long by index, as the decode calls below expect.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushNotificationTable pushNotificationTable = (PushNotificationTable) obj;
        // Rejects a null encoder or value before anything is written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pushNotificationTable, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // writeSelf must stay between the opening and the closing of this structure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        PushNotificationTable.writeSelf(pushNotificationTable, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 stand for indexes 0 to 3; Type plus Data give 6, and all four give
        // 15.
        int seenFields = 0;
        String type = null;
        long uId = 0;
        long timeStamp = 0;
        String data = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // DECODE_DONE is checked first and is the normal exit.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                uId = input.decodeLongElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                type = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                data = input.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                timeStamp = input.decodeLongElement(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask lets the constructor separate decoded values from the zero and null defaults.
        return new PushNotificationTable(seenFields, uId, type, data, timeStamp, null);
    }
}
