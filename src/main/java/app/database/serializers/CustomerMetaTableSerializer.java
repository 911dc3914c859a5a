/*
 * Converts CustomerMetaTable objects to and from kotlinx.serialization's structured form, using
 * one descriptor of seven elements from UId to Updated. serialize opens a structure, lets the
 * entity's writeSelf write into it and then closes it. deserialize reads elements in whatever
 * order the decoder yields them, keeps a bitmask of which indexes arrived, and hands the values
 * plus the mask to the entity's constructor. The descriptor, childSerializers and the switch in
 * deserialize all use the same index for each field, so a change to one needs the same change in
 * the others.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerMetaTable;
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
 * Kotlin serialization serializer for CustomerMetaTable. There is a single shared instance, which
 * CustomerMetaTableCompanion hands out.
 */
public final class CustomerMetaTableSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor takes this instance.
     */
    public static final CustomerMetaTableSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CustomerMetaTableSerializer customerMetaTableSerializer = new CustomerMetaTableSerializer();
        instance = customerMetaTableSerializer;
        // 7 is the element count and has to equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.CustomerMetaTable", customerMetaTableSerializer, 7);
        // The flag marks UId as optional; the other six elements are required.
        pluginGeneratedSerialDescriptor.addElement("UId", true);
        pluginGeneratedSerialDescriptor.addElement("MetaId", false);
        pluginGeneratedSerialDescriptor.addElement("CustomerId", false);
        pluginGeneratedSerialDescriptor.addElement("MetaKey", false);
        pluginGeneratedSerialDescriptor.addElement("MetaValue", false);
        pluginGeneratedSerialDescriptor.addElement("Created", false);
        pluginGeneratedSerialDescriptor.addElement("Updated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Element serializers in descriptor order: index 3 is ShortSerializer for MetaKey and index 4
     * is StringSerializer for MetaValue, matching the decodeShortElement and decodeStringElement
     * calls in deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomerMetaTable customerMetaTable = (CustomerMetaTable) obj;
        // Fails before any output is written if either argument is null.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(customerMetaTable, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // writeSelf must run between beginStructure and endStructure, since the composite encoder
        // it writes into is open only for that span.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CustomerMetaTable.writeSelf(customerMetaTable, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit i is set when element i is decoded, so the bit values run 1, 2, 4 up to 64 for index
        // 6; input holding only MetaId and MetaKey ends with 2 | 8 = 10.
        int seenFields = 0;
        // Fields absent from the input keep these zero or null starting values.
        long uId = 0;
        long metaId = 0;
        long customerId = 0;
        long created = 0;
        long updated = 0;
        short metaKey = 0;
        String metaValue = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The decoder signals the end of the structure with DECODE_DONE; apart from an
                // exception, this is the only way out of the loop.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                // A repeated index overwrites the earlier value and leaves the already-set bit as
                // it is.
                case 0:
                    uId = input.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    metaId = input.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    customerId = input.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    metaKey = input.decodeShortElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    metaValue = input.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    created = input.decodeLongElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    updated = input.decodeLongElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                // Any index outside 0 to 6 stops decoding with an exception, so no entity is built
                // from an unrecognised element.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask tells the constructor which of these values came from the input and which are
        // the defaults set above.
        return new CustomerMetaTable(seenFields, uId, metaId, customerId, metaKey, metaValue, created, updated, null);
    }
}
