/*
 * Converts CustomerMessageTable records to and from kotlinx.serialization formats through one
 * shared descriptor of nine named elements. serialize opens a structure and lets
 * CustomerMessageTable.writeSelf fill it. deserialize reads elements in whatever order the decoder
 * reports them and records each one in a bit mask. It then passes the mask and the values to the
 * CustomerMessageTable constructor. The element order set in the static block is the index that
 * the switch in deserialize and the array from childSerializers both depend on, so all three must
 * change together.
 */
package app.database.serializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.alvovio.restaurantOwner.database.CustomerMessageTable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance state, so the single INSTANCE and the static descriptor can be shared by every
 * call.
 */
public final class CustomerMessageTableSerializer implements GeneratedSerializer {
    /**
     * This must stay above the static block. Java runs static initializers in textual order, and
     * the descriptor is built with INSTANCE, which would still be null if this line came later.
     */
    public static final CustomerMessageTableSerializer INSTANCE = new CustomerMessageTableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls below, and each call's position
        // becomes that element's index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.CustomerMessageTable", INSTANCE, 9);
        // UId is the only element marked optional (second argument true), so input may omit it.
        // The other eight are registered as required.
        pluginDescriptor.addElement("UId", true);
        pluginDescriptor.addElement("MessageId", false);
        pluginDescriptor.addElement("CustomerId", false);
        pluginDescriptor.addElement("From", false);
        pluginDescriptor.addElement("Type", false);
        pluginDescriptor.addElement("Message", false);
        pluginDescriptor.addElement("Created", false);
        pluginDescriptor.addElement("Received", false);
        pluginDescriptor.addElement("Read", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so an object of another type fails with
        // ClassCastException, while a null value passes the cast and fails the check on the next
        // lines.
        CustomerMessageTable value = (CustomerMessageTable) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        // writeSelf has to run between beginStructure and endStructure so that every element it
        // writes lands inside this one structure.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CustomerMessageTable.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries line up by index with the static block: three longs, then two shorts for From
        // and Type, a string for Message, and three longs for the timestamps.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer<?>[]{
            longSerializer, longSerializer, longSerializer, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, StringSerializer.INSTANCE,
            longSerializer, longSerializer, longSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        long uid = 0;
        long messageId = 0;
        long customerId = 0;
        short from = 0;
        short type = 0;
        String message = null;
        long created = 0;
        long received = 0;
        long read = 0;
        // Bit n is set when element n is decoded. For input holding only MessageId and Message,
        // bits ends as 2 | 32 = 34, and the other seven locals keep their zero or null defaults.
        int bits = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices arrive in input order, not descriptor order. A repeated element overwrites
            // the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(serialDesc);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                switch (index) {
                    case 0:
                        uid = input.decodeLongElement(serialDesc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        messageId = input.decodeLongElement(serialDesc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        customerId = input.decodeLongElement(serialDesc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        from = input.decodeShortElement(serialDesc, 3);
                        bits |= 8;
                        break;
                    case 4:
                        type = input.decodeShortElement(serialDesc, 4);
                        bits |= 16;
                        break;
                    case 5:
                        message = input.decodeStringElement(serialDesc, 5);
                        bits |= 32;
                        break;
                    case 6:
                        created = input.decodeLongElement(serialDesc, 6);
                        bits |= 64;
                        break;
                    case 7:
                        received = input.decodeLongElement(serialDesc, 7);
                        bits |= 128;
                        break;
                    case 8:
                        read = input.decodeLongElement(serialDesc, 8);
                        bits |= 256;
                        break;
                    // Any index other than DECODE_DONE and 0 through 8 ends decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // This is reached only after DECODE_DONE, so the structure is closed once all reported
        // elements are read.
        input.endStructure(serialDesc);


        // The mask goes first so the constructor receives which of the nine elements were present
        // alongside their values. message reaches it as null when Message was absent.
        return new CustomerMessageTable(bits, uid, messageId, customerId,
            from, type, message, created, received, read, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object that serialize and deserialize hand to the encoder
        // and decoder.
        return descriptor;
    }

}
