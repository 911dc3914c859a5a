/*
 * Encodes and decodes PushNotificationHistoryTable with kotlinx.serialization using seven
 * elements: UId, five strings from Title to PageId, and TimeStamp. serialize brackets the entity's
 * writeSelf with beginStructure and endStructure. deserialize collects elements from the decoder
 * in any order, marks each one in a bitmask, and passes the locals and the mask to the entity's
 * constructor. The static block, childSerializers and deserialize share one index per field, and
 * all three need matching edits.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.PushNotificationHistoryTable;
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
 * Kotlin serialization serializer for PushNotificationHistoryTable. There is one shared instance,
 * returned by PushNotificationHistoryTableCompanion.
 */
public final class PushNotificationHistoryTableSerializer implements GeneratedSerializer {
    /**
     * Assigned first in the static block so that the descriptor can be built with it.
     */
    public static final PushNotificationHistoryTableSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PushNotificationHistoryTableSerializer pushNotificationHistoryTableSerializer = new PushNotificationHistoryTableSerializer();
        instance = pushNotificationHistoryTableSerializer;
        // The count 7 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.PushNotificationHistoryTable", pushNotificationHistoryTableSerializer, 7);
        // UId is the only optional element.
        pluginGeneratedSerialDescriptor.addElement("UId", true);
        pluginGeneratedSerialDescriptor.addElement("Title", false);
        pluginGeneratedSerialDescriptor.addElement("Body", false);
        pluginGeneratedSerialDescriptor.addElement("Image", false);
        pluginGeneratedSerialDescriptor.addElement("ChannelId", false);
        pluginGeneratedSerialDescriptor.addElement("PageId", false);
        pluginGeneratedSerialDescriptor.addElement("TimeStamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Long at both ends and String for indexes 1 to 5, matching decodeLongElement at 0 and 6 and
     * decodeStringElement in between.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushNotificationHistoryTable pushNotificationHistoryTable = (PushNotificationHistoryTable) obj;
        // The null checks run before anything is written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pushNotificationHistoryTable, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // writeSelf writes into this composite encoder, so it must come after beginStructure and
        // before endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        PushNotificationHistoryTable.writeSelf(pushNotificationHistoryTable, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Sets bit 1 << index for each decoded element; Title and TimeStamp alone give 2 | 64 =
        // 66, and all seven give 127.
        int seenFields = 0;
        // Strings start as null and longs as zero; an element the input omits keeps that value.
        String title = null;
        String body = null;
        String image = null;
        String channelId = null;
        String pageId = null;
        long uId = 0;
        long timeStamp = 0;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The only normal exit from the loop.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                // A repeated index replaces the earlier value, and its bit is already set.
                case 0:
                    uId = input.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    body = input.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    image = input.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    channelId = input.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    pageId = input.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    timeStamp = input.decodeLongElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                // Indexes other than 0 to 6 throw, ending deserialization without building an
                // entity.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask comes first so that the constructor can tell decoded fields from the defaults.
        return new PushNotificationHistoryTable(seenFields, uId, title, body, image, channelId, pageId, timeStamp, null);
    }
}
