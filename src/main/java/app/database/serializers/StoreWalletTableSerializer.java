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

/**
 * Serializer for StoreWalletTable with five long elements: UId, TransactionId, Amount, NoteId,
 * Timestamp.
 */
public final class StoreWalletTableSerializer implements GeneratedSerializer {
    public static final StoreWalletTableSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        StoreWalletTable table = (StoreWalletTable) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Field writing is left to the entity's writeSelf.
        StoreWalletTable.writeSelf(table, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Five longs, one per element in descriptor order.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // flag0 — битовая маска прочитанных полей
        int flag0;
        boolean notDone;
        long value0 = 0L;
        long value1 = 0L;
        long value2 = 0L;
        long value3 = 0L;
        long value4 = 0L;
        // Bit i marks element i as read. All five give 31; Amount alone gives 4.
        flag0 = 0;
        notDone = true;

        while (notDone) {
            int decoderFlag;
            switch (decoderFlag = input.decodeElementIndex(serialDesc)) {
                // -1 ends the structure.
                case -1 -> notDone = false;
                case 0 -> {
                    value0 = input.decodeLongElement(serialDesc, 0);
                    flag0 |= 1;
                }
                case 1 -> {
                    value1 = input.decodeLongElement(serialDesc, 1);
                    flag0 |= 2;
                }
                case 2 -> {
                    value2 = input.decodeLongElement(serialDesc, 2);
                    flag0 |= 4;
                }
                case 3 -> {
                    value3 = input.decodeLongElement(serialDesc, 3);
                    flag0 |= 8;
                }
                case 4 -> {
                    value4 = input.decodeLongElement(serialDesc, 4);
                    flag0 |= 16;
                }
                // Any index above 4 throws UnknownFieldException.
                default -> throw new UnknownFieldException(decoderFlag);
            }
        }

        input.endStructure(serialDesc);
        // Unread fields are passed as 0. The trailing argument is always null.
        return new StoreWalletTable(flag0, value0, value1, value2, value3, value4, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static
    {
        StoreWalletTableSerializer serializer = new StoreWalletTableSerializer();
        serializerInstance = serializer;
        // The element count of 5 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreWalletTable", serializer, 5);
        // Only UId is added with true.
        pluginDescriptor.addElement("UId", true);
        pluginDescriptor.addElement("TransactionId", false);
        pluginDescriptor.addElement("Amount", false);
        pluginDescriptor.addElement("NoteId", false);
        pluginDescriptor.addElement("Timestamp", false);
        descriptor = pluginDescriptor;
    }
}
