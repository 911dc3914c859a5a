/*
 * Converts StoreWalletNoteTable to and from kotlinx.serialization formats, using one shared
 * serializer and a five-element descriptor (UId, NoteId, Purpose, Note, Timestamp) built in the
 * static block. serialize opens a structure, lets StoreWalletNoteTable.writeSelf write the fields
 * and closes it. deserialize reads elements by index until the decoder reports it is done. It
 * keeps a bit per element received and passes the values and bits to the entity constructor.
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
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.alvovio.restaurantOwner.database.StoreWalletNoteTable;

public final class StoreWalletNoteTableSerializer implements GeneratedSerializer {
    public static final StoreWalletNoteTableSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        com.alvovio.restaurantOwner.database.StoreWalletNoteTable table = (com.alvovio.restaurantOwner.database.StoreWalletNoteTable) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        com.alvovio.restaurantOwner.database.StoreWalletNoteTable.writeSelf(table, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry order follows element indexes: long UId, long NoteId, short Purpose, String Note,
        // long Timestamp. A mismatch with the decode calls or the descriptor would read elements
        // with the wrong type.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                ShortSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // seenFields — битовая маска прочитанных полей
        int seenFields;
        boolean notDone;
        // Defaults used when an element is absent are 0 for the numbers and null for Note.
        long uId = 0L;
        long noteId = 0L;
        short purpose = 0;
        String note = null;
        long timestamp = 0L;
        seenFields = 0;
        notDone = true;

        while (notDone) {
            int parserFlag;
            // DECODE_DONE ends the loop; indexes beyond 4 are rejected with UnknownFieldException
            // before endStructure is reached.
            switch (parserFlag = input.decodeElementIndex(serialDesc)) {
                case CompositeDecoder.DECODE_DONE -> notDone = false;
                case 0 -> {
                    uId = input.decodeLongElement(serialDesc, 0);
                    seenFields |= 1;
                }
                case 1 -> {
                    noteId = input.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                }
                case 2 -> {
                    purpose = input.decodeShortElement(serialDesc, 2);
                    seenFields |= 4;
                }
                case 3 -> {
                    note = input.decodeStringElement(serialDesc, 3);
                    seenFields |= 8;
                }
                case 4 -> {
                    timestamp = input.decodeLongElement(serialDesc, 4);
                    // Timestamp at index 4 sets bit 16, the highest bit in this mask.
                    seenFields |= 16;
                }
                default -> throw new UnknownFieldException(parserFlag);
            }
        }

        input.endStructure(serialDesc);
        // Example: input holding UId, Note and Timestamp gives a mask of 1 | 8 | 16 = 25, with
        // noteId and purpose left at 0.
        return new com.alvovio.restaurantOwner.database.StoreWalletNoteTable(seenFields, uId, noteId, purpose, note, timestamp, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static
    {
        StoreWalletNoteTableSerializer serializer = new StoreWalletNoteTableSerializer();
        serializerInstance = serializer;
        // The count 5 is the element count and must match the five addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreWalletNoteTable", serializer, 5);
        // Only UId is marked optional; the other four are added as required.
        pluginDescriptor.addElement("UId", true);
        pluginDescriptor.addElement("NoteId", false);
        pluginDescriptor.addElement("Purpose", false);
        pluginDescriptor.addElement("Note", false);
        pluginDescriptor.addElement("Timestamp", false);
        descriptor = pluginDescriptor;
    }
}
