/*
 * Converts store rewards credit rows to and from kotlinx.serialization formats using eight
 * elements: UId, CreditId, Amount, NoteId, UsageAllow, Timestamp, Started and Expired. deserialize
 * switches on each index the decoder reports, storing the value and its mask bit until
 * DECODE_DONE, then builds the row. serialize leaves writing to the table class. The descriptor
 * order, the switch cases and childSerializers must stay aligned.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreRewardsCreditTable;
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
import kotlinx.serialization.internal.ShortSerializer;

public final class StoreRewardsCreditSerializer implements GeneratedSerializer {
    public static final StoreRewardsCreditSerializer INSTANCE = new StoreRewardsCreditSerializer();
    /**
     * Assigned in the static block after INSTANCE exists, since the descriptor is created with it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long creditId = 0;
        // one bit per field that was read
        int mask = 0;
        // Missing fields keep these zero defaults, and their bits stay unset.
        long amount = 0;
        short usageAllow = 0;
        boolean reading = true;
        long uid = 0;
        long noteId = 0;
        long timestamp = 0;
        long started = 0;
        long expired = 0;
        // Runs until DECODE_DONE; a repeated index overwrites its earlier value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE is a constant, which lets it serve as a case label alongside the
                // element indices.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                // Index i sets bit 1 << i. Input with only UId and Expired gives 1 | 128 = 129.
                case 0:
                    uid = composite.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    creditId = composite.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    amount = composite.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    noteId = composite.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    usageAllow = composite.decodeShortElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    timestamp = composite.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    started = composite.decodeLongElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    expired = composite.decodeLongElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                // Any index above 7 throws before endStructure or the constructor runs.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes before the eight values in descriptor order, so the constructor receives
        // which fields arrived.
        return new StoreRewardsCreditTable(mask, uid, creditId, amount, noteId, usageAllow, timestamp, started, expired, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The table class's writeSelf writes the fields against the same descriptor used by
        // deserialize.
        StoreRewardsCreditTable.writeSelf((StoreRewardsCreditTable) obj, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Every index holds a long except index 4, where UsageAllow is a short, matching the
        // decode calls.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, ShortSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count of 8 must equal the addElement calls below; call order gives each element its
        // index, and only UId is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreRewardsCreditTable", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("UId", true);
        pluginGeneratedSerialDescriptor.addElement("CreditId", false);
        pluginGeneratedSerialDescriptor.addElement("Amount", false);
        pluginGeneratedSerialDescriptor.addElement("NoteId", false);
        pluginGeneratedSerialDescriptor.addElement("UsageAllow", false);
        pluginGeneratedSerialDescriptor.addElement("Timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("Started", false);
        pluginGeneratedSerialDescriptor.addElement("Expired", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
