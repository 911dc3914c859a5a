/*
 * Serializes and deserializes StoreWalletTable with kotlinx.serialization. The static block
 * creates the single serializerInstance and a descriptor of five elements: UId, TransactionId,
 * Amount, NoteId and Timestamp. All five are long, so childSerializers and every decode call use
 * LongSerializer or decodeLongElement. serialize delegates field output to
 * StoreWalletTable.writeSelf between beginStructure and endStructure. deserialize rebuilds the
 * object from whichever elements the decoder supplies.
 */
package app.database.serializers;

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
import com.alvovio.restaurantOwner.database.StoreWalletTable;

public final class StoreWalletTableSerializer implements GeneratedSerializer {
    public static final StoreWalletTableSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        StoreWalletTable table = (StoreWalletTable) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        StoreWalletTable.writeSelf(table, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Five LongSerializer entries, one per descriptor element in index order.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // The same descriptor is used to begin and end the structure and to decode every element.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // seenFields — битовая маска прочитанных полей
        int seenFields;
        boolean notDone;
        long uId = 0L;
        long transactionId = 0L;
        // Amount is read as a plain long and kept as decoded; no conversion happens here.
        long amount = 0L;
        long noteId = 0L;
        long timestamp = 0L;
        seenFields = 0;
        notDone = true;

        while (notDone) {
            int index;
            // The loop reads until DECODE_DONE; any index other than 0 to 4 throws
            // UnknownFieldException.
            switch (index = input.decodeElementIndex(serialDesc)) {
                case CompositeDecoder.DECODE_DONE -> notDone = false;
                case 0 -> {
                    uId = input.decodeLongElement(serialDesc, 0);
                    seenFields |= 1;
                }
                case 1 -> {
                    transactionId = input.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                }
                case 2 -> {
                    amount = input.decodeLongElement(serialDesc, 2);
                    seenFields |= 4;
                }
                case 3 -> {
                    noteId = input.decodeLongElement(serialDesc, 3);
                    seenFields |= 8;
                }
                case 4 -> {
                    timestamp = input.decodeLongElement(serialDesc, 4);
                    seenFields |= 16;
                }
                default -> throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // Missing elements stay 0. If only TransactionId and Amount arrive, the mask is 2 | 4 = 6,
        // and uId, noteId and timestamp are 0.
        return new StoreWalletTable(seenFields, uId, transactionId, amount, noteId, timestamp, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static
    {
        StoreWalletTableSerializer serializer = new StoreWalletTableSerializer();
        serializerInstance = serializer;
        // The count 5 must equal the number of addElement calls below and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreWalletTable", serializer, 5);
        // UId is the one optional element; the rest are required.
        pluginDescriptor.addElement("UId", true);
        pluginDescriptor.addElement("TransactionId", false);
        pluginDescriptor.addElement("Amount", false);
        pluginDescriptor.addElement("NoteId", false);
        pluginDescriptor.addElement("Timestamp", false);
        descriptor = pluginDescriptor;
    }
}
