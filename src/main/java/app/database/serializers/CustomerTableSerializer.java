/*
 * Reads and writes CustomerTable through kotlinx.serialization with a twelve-element descriptor.
 * serialize wraps the entity's own writeSelf between a begin and an end of structure. deserialize
 * loops over the element indexes the decoder yields, stores each value in a local and sets the
 * matching bit of a mask, then builds the entity from the locals and the mask. Element order in
 * the static block, the type list in childSerializers and the cases in deserialize must agree
 * index by index; for example Status is index 6 and short-typed in all three.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerTable;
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
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kotlin serialization serializer for CustomerTable. There is one shared instance, returned by
 * CustomerTableCompanion.
 */
public final class CustomerTableSerializer implements GeneratedSerializer {
    /**
     * Set before the descriptor is created, because the descriptor takes this instance as its
     * serializer.
     */
    public static final CustomerTableSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CustomerTableSerializer customerTableSerializer = new CustomerTableSerializer();
        instance = customerTableSerializer;
        // 12 must equal the number of elements added next.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.CustomerTable", customerTableSerializer, 12);
        // Only UId is added as optional; the flag is false for the rest.
        pluginGeneratedSerialDescriptor.addElement("UId", true);
        pluginGeneratedSerialDescriptor.addElement("CustomerId", false);
        pluginGeneratedSerialDescriptor.addElement("Email", false);
        pluginGeneratedSerialDescriptor.addElement("Contact", false);
        pluginGeneratedSerialDescriptor.addElement("FirstName", false);
        pluginGeneratedSerialDescriptor.addElement("LastName", false);
        pluginGeneratedSerialDescriptor.addElement("Status", false);
        pluginGeneratedSerialDescriptor.addElement("Meta", false);
        pluginGeneratedSerialDescriptor.addElement("Terms", false);
        pluginGeneratedSerialDescriptor.addElement("Privacy", false);
        pluginGeneratedSerialDescriptor.addElement("Created", false);
        pluginGeneratedSerialDescriptor.addElement("Updated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Six long, five String and one short serializer in descriptor index order, each matching the
     * decode call used for the same index in deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ShortSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomerTable customerTable = (CustomerTable) obj;
        // Null arguments are rejected here, before beginStructure is called.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(customerTable, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The composite encoder opened here is the one writeSelf writes to, and endStructure
        // closes it afterwards, so these three calls keep this order.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CustomerTable.writeSelf(customerTable, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Starting values that remain for any element the input leaves out: zero for numbers and
        // null for strings.
        short status = 0;
        // One bit per element, 1 << index: Email at index 2 sets 4 and Updated at index 11 sets
        // 2048, so a record with every field gives 4095.
        int seenFields = 0;
        long uId = 0;
        long customerId = 0;
        long terms = 0;
        long privacy = 0;
        long created = 0;
        long updated = 0;
        String email = null;
        String contact = null;
        String firstName = null;
        String lastName = null;
        String meta = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Ends the loop when the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                // Cases accept elements in any order; if an index comes twice, the later value
                // wins and its bit stays set.
                case 0:
                    uId = input.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    customerId = input.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    email = input.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    contact = input.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    firstName = input.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    lastName = input.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    status = input.decodeShortElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    meta = input.decodeStringElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    terms = input.decodeLongElement(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    privacy = input.decodeLongElement(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    created = input.decodeLongElement(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    updated = input.decodeLongElement(serialDescriptor, 11);
                    seenFields |= 2048;
                    break;
                // An index beyond 11, or any other unmatched code, throws, so decoding never
                // finishes with an unrecognised element.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor order, and the mask lets the constructor
        // tell decoded values from the defaults above.
        return new CustomerTable(seenFields, uId, customerId, email, contact, firstName, lastName, status, meta, terms, privacy, created, updated, null);
    }
}
