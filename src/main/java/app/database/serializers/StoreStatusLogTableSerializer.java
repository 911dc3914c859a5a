/*
 * Reads and writes StoreStatusLogTable with kotlinx.serialization through a five-element
 * descriptor built in the static block. serialize lets StoreStatusLogTable.writeSelf fill an open
 * structure. deserialize reads elements in any order, sets one bit per field read, and passes that
 * mask with the values to the StoreStatusLogTable constructor. The indices, the childSerializers
 * entries and the addElement calls must stay aligned. StoreStatusLogTableCompanion returns the
 * shared instance.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreStatusLogTable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoreStatusLogTableSerializer implements GeneratedSerializer {
    /**
     * Private descriptor shared by serialize, deserialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Singleton returned by StoreStatusLogTableCompanion.serializer.
     */
    public static final StoreStatusLogTableSerializer instance;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite;
        // Any other type throws ClassCastException here, before the structure opens.
        StoreStatusLogTable table = (StoreStatusLogTable) value;
        SerialDescriptor serialDescriptor = StoreStatusLogTableSerializer.descriptor;
        composite = encoder.beginStructure(serialDescriptor);
        // writeSelf writes the fields and must run while the structure is open.
        StoreStatusLogTable.writeSelf(table, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 2 and 3 (Status and Ecommerce, both boolean) share BooleanSerializer.INSTANCE, and the long
        // fields share LongSerializer.INSTANCE.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = StoreStatusLogTableSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        long timestamp = 0L;
        // bit n is set once field n has been read
        int seenFields = 0;
        // Status and Ecommerce default to false; they are read with decodeBooleanElement, matching
        // the BooleanSerializer entries.
        boolean status = false;
        boolean ecommerce = false;
        long statusId = 0L;
        long uid = 0L;
        while(decoding) {
            // Repeated indices overwrite earlier values. Example: reading only StatusId and
            // Ecommerce gives seenFields 2 | 8 = 10, with Status false and UId and Timestamp at 0.
            int index = composite.decodeElementIndex(serialDescriptor);
            // This if/else behaves the same as a case -1: -1 stops the loop, and an index outside
            // 0 to 4 throws UnknownFieldException. Unread booleans stay false; all five read gives seenFields
            // 0x1F (31).
            if(index != CompositeDecoder.DECODE_DONE) {
                switch(index) {
                    case 0: {
                        uid = composite.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        statusId = composite.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        status = composite.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        ecommerce = composite.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        timestamp = composite.decodeLongElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            else {
                decoding = false;
            }
        }
        // Skipped when UnknownFieldException leaves the loop.
        composite.endStructure(serialDescriptor);
        // Five values follow seenFields in index order, then null; unlike the six-field tables
        // here, there is no sixth value.
        return new StoreStatusLogTable(seenFields, uid, statusId, status, ecommerce, timestamp, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object on every call.
        return StoreStatusLogTableSerializer.descriptor;
    }

    static {
        // Set instance before building PluginGeneratedSerialDescriptor, which receives it as an argument.
        instance = new StoreStatusLogTableSerializer();
        // The serial name is the table class's fully qualified name, and the count of 5 here
        // differs from the 6 used by the other serializers in these files.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreStatusLogTable", instance, 5);
        // Call order sets the indices used in deserialize(), and the count must equal the 5 above. Only UId
        // passes true.
        generatedDescriptor.addElement("UId", true);
        generatedDescriptor.addElement("StatusId", false);
        generatedDescriptor.addElement("Status", false);
        generatedDescriptor.addElement("Ecommerce", false);
        generatedDescriptor.addElement("Timestamp", false);
        descriptor = generatedDescriptor;
    }
}
