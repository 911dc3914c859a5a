/*
 * Converts OrderNoteTable values to and from kotlinx.serialization formats through a single shared
 * instance. Its seven-element descriptor, built in the static block, fixes the element order UId,
 * NoteId, OrderId, Type, Note, Created, Updated. That order must match childSerializers, the
 * decode switch and the entity's writeSelf. Encoding delegates element writes to writeSelf inside
 * one structure, while decoding reads elements in any order, records each in a bitmask and builds
 * the entity from the mask and values.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.OrderNoteTable;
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

public final class OrderNoteTableSerializer implements GeneratedSerializer {
    public static final OrderNoteTableSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        OrderNoteTable.writeSelf((OrderNoteTable) value, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Per-element serializers in descriptor order; index 3 is the short Type and index 4 the
        // String Note.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        long noteId = 0L;
        long updated = 0L;
        boolean decoding = true;
        int index;
        long created = 0;
        // Bit n is set once element n has been read
        int bitmask = 0;
        long uid = 0;
        String note = null;
        short type = 0;
        long orderId = 0;

        while (decoding) {
            // The decoder chooses the order, and DECODE_DONE ends the loop; an element seen twice
            // simply overwrites the earlier value.
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    uid  = compositeDecoder.decodeLongElement(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    noteId  = compositeDecoder.decodeLongElement(descriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    orderId  = compositeDecoder.decodeLongElement(descriptor, 2);
                    bitmask |= 4;
                    break;
                case 3:
                    type = compositeDecoder.decodeShortElement(descriptor, 3);
                    bitmask |= 8;
                    break;
                case 4:
                    note = compositeDecoder.decodeStringElement(descriptor, 4);
                    bitmask |= 16;
                    break;
                case 5:
                    created = compositeDecoder.decodeLongElement(descriptor, 5);
                    bitmask |= 32;
                    break;
                case 6:
                    updated = compositeDecoder.decodeLongElement(descriptor, 6);
                    bitmask |= 64;
                    break;
                default:
                    // Any index beyond 6 is an element the descriptor does not declare, and it
                    // aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // With all seven elements read the mask is 127; if UId is missing, as its optional flag
        // allows, it is 126 and uid stays 0. The final null fills the constructor's last
        // parameter.
        return new OrderNoteTable(bitmask, uid, noteId, orderId, type, note, created, updated, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Assigned first because the descriptor takes the serializer as an argument.
        INSTANCE = new OrderNoteTableSerializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.OrderNoteTable", INSTANCE, 7);
        // Only UId is flagged optional; the call order assigns indices 0 to 6.
        generatedDescriptor.addElement("UId", true);
        generatedDescriptor.addElement("NoteId", false);
        generatedDescriptor.addElement("OrderId", false);
        generatedDescriptor.addElement("Type", false);
        generatedDescriptor.addElement("Note", false);
        generatedDescriptor.addElement("Created", false);
        generatedDescriptor.addElement("Updated", false);
        descriptor = generatedDescriptor;
    }
}
