/*
 * Converts StoreRewardsDebitTable to and from kotlinx.serialization formats using a six-element
 * descriptor, all of whose fields are long. serialize brackets StoreRewardsDebitTable.writeSelf
 * with beginStructure and endStructure. deserialize reads elements in any reported order, records
 * each in a bitmask and passes the mask and values to the StoreRewardsDebitTable constructor. The
 * switch indices, the childSerializers entries and the addElement calls describe the same six
 * fields and must be kept in step. StoreRewardsDebitTableCompanion returns the shared instance.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreRewardsDebitTable;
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

public final class StoreRewardsDebitTableSerializer implements GeneratedSerializer {
    /**
     * Private and built once; serialize, deserialize and getDescriptor all use this same object.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Public singleton returned by StoreRewardsDebitTableCompanion.serializer.
     */
    public static final StoreRewardsDebitTableSerializer instance;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite;
        // Passing anything other than a StoreRewardsDebitTable throws ClassCastException here,
        // before the encoder is touched.
        StoreRewardsDebitTable table = (StoreRewardsDebitTable) value;
        SerialDescriptor serialDescriptor = StoreRewardsDebitTableSerializer.descriptor;
        composite = encoder.beginStructure(serialDescriptor);
        // The table class writes its own fields into the open composite, so this line must sit
        // between opening and closing the structure.
        StoreRewardsDebitTable.writeSelf(table, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All six fields are long, so the array holds six identical LongSerializer.INSTANCE entries, one per index.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = StoreRewardsDebitTableSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long uid = 0L;
        boolean decoding = true;
        // bit n is set once field n has been read
        int seenFields = 0;
        // The locals are declared in a different order from the fields; it is the switch, not the
        // declaration order, that ties each one to its index.
        long debitId = 0L;
        long noteId = 0L;
        long amount = 0L;
        long creditId = 0L;
        long timestamp = 0L;
        // Any read order is accepted. -1 stops the loop, and an index outside 0 to 5 throws UnknownFieldException
        // with that index. Unread fields stay 0; all six read gives seenFields 0x3F (63).
        while(decoding) {
            // Because every field is a long, mixing up two indices would not fail; it would
            // silently swap the values. A repeated index overwrites the earlier value. Example:
            // reading only DebitId and Amount gives seenFields 2 | 8 = 10.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    decoding = false;
                    break;
                }
                case 0: {
                    uid = composite.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    debitId = composite.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    creditId = composite.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    amount = composite.decodeLongElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    noteId = composite.decodeLongElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    timestamp = composite.decodeLongElement(serialDescriptor, 5);
                    seenFields |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Not reached when UnknownFieldException is thrown inside the loop.
        composite.endStructure(serialDescriptor);
        // The constructor arguments follow index order after seenFields, with null last. Input
        // that finishes immediately yields all zeros and seenFields 0.
        return new StoreRewardsDebitTable(seenFields, uid, debitId, creditId, amount, noteId, timestamp, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StoreRewardsDebitTableSerializer.descriptor;
    }

    static {
        // Assign instance before constructing PluginGeneratedSerialDescriptor, since it takes it as an argument and would
        // otherwise receive null.
        instance = new StoreRewardsDebitTableSerializer();
        // The serial name is the table class's fully qualified name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreRewardsDebitTable", instance, 6);
        // The order of these calls defines the indices used in deserialize(), and there must be exactly 6 of
        // them. Only UId passes true.
        generatedDescriptor.addElement("UId", true);
        generatedDescriptor.addElement("DebitId", false);
        generatedDescriptor.addElement("CreditId", false);
        generatedDescriptor.addElement("Amount", false);
        generatedDescriptor.addElement("NoteId", false);
        generatedDescriptor.addElement("Timestamp", false);
        descriptor = generatedDescriptor;
    }
}
