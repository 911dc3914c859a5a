/*
 * Converts add-on table rows to and from any kotlinx.serialization format. deserialize reads
 * elements by index in whatever order the decoder reports them, records each one seen as a bit in
 * a mask, and builds the row from the values. serialize leaves field writing to the table class.
 * The static descriptor fixes the element names and indices, and childSerializers must list one
 * serializer per element in that same order, so the three must change together.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductAddOnTable;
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
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton; both the provider class and the descriptor refer to INSTANCE.
 */
public final class ProductAddOnSerializer implements GeneratedSerializer {
    public static final ProductAddOnSerializer INSTANCE = new ProductAddOnSerializer();
    /**
     * Assigned once in the static block below, after INSTANCE exists, because the descriptor is
     * built with a reference to INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        // Holds copies of addOnId, meta and title taken when decoding ends; they are assigned on
        // every path that leaves the loop, which lets them be used after it.
        String finalMeta;
        String finalTitle;
        long finalAddOnId;
        SerialDescriptor serialDescriptor = descriptor;
        // Every decode call below passes this same descriptor, so indices are read against its
        // element list.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // one bit per field that was read
        int mask = 0;
        // Fields that never arrive keep these defaults of zero, false or null, and their mask bits
        // stay clear.
        long addOnId = 0;
        long uid = 0;
        long price = 0;
        String title = null;
        String description = null;
        long productId = 0;
        long msrp = 0;
        short tax = 0;
        short minLimit = 0;
        short maxLimit = 0;
        String meta = null;
        boolean isActive = false;
        long created = 0;
        long updated = 0;
        // Ending takes two passes: DECODE_DONE sets this to false, and the next pass takes the
        // exit branch at the top and breaks.
        boolean reading = true;
        while (true) {
            // Copies the same three values already copied at DECODE_DONE, then leaves the loop;
            // apart from an exception, this is the only way out.
            if (!reading) {
                finalAddOnId = addOnId;
                finalMeta = meta;
                finalTitle = title;
                break;
            }
            // Returns the next element index present in the input, or DECODE_DONE once none
            // remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                finalAddOnId = addOnId;
                finalMeta = meta;
                finalTitle = title;
                reading = false;
            } else {
                // Index i sets bit 1 << i, so bits 0 to 13 map to the fourteen descriptor
                // elements. For example, input holding only UId, Title and Updated gives 1 | 8 |
                // 8192 = 8201, and every other field keeps its default. A repeated index
                // overwrites the earlier value.
                switch (index) {
                    case 0:
                        uid = composite.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        addOnId = composite.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        productId = composite.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        title = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        description = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        msrp = composite.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        price = composite.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        tax = composite.decodeShortElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        minLimit = composite.decodeShortElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        maxLimit = composite.decodeShortElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        meta = composite.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        isActive = composite.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        created = composite.decodeLongElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        updated = composite.decodeLongElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 stops decoding with an exception, so no row is
                        // built and endStructure is not reached.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened above; it runs only after DECODE_DONE.
        composite.endStructure(serialDescriptor);
        // The mask goes first, ahead of the fourteen values in descriptor order, so the
        // constructor receives which fields were present along with them; values that never
        // arrived are passed as their defaults.
        return new ProductAddOnTable(mask, uid, finalAddOnId, productId, finalTitle, description, msrp, price, tax, minLimit, maxLimit, finalMeta, isActive, created, updated, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The table class's writeSelf writes the fields, using the same encoder and descriptor so
        // element indices agree with deserialize.
        ProductAddOnTable.writeSelf((ProductAddOnTable) obj, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ShortSerializer shortSerializer = ShortSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, shortSerializer, shortSerializer, shortSerializer, stringSerializer, BooleanSerializer.INSTANCE, longSerializer, longSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name is the table class's full name, and the element count of 14 must equal
        // the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.ProductAddOnTable", INSTANCE, 14);
        // Call order sets each element's index; the flag marks UId as optional and every other
        // element as required.
        pluginGeneratedSerialDescriptor.addElement("UId", true);
        pluginGeneratedSerialDescriptor.addElement("AddOnId", false);
        pluginGeneratedSerialDescriptor.addElement("ProductId", false);
        pluginGeneratedSerialDescriptor.addElement("Title", false);
        pluginGeneratedSerialDescriptor.addElement("Description", false);
        pluginGeneratedSerialDescriptor.addElement("Msrp", false);
        pluginGeneratedSerialDescriptor.addElement("Price", false);
        pluginGeneratedSerialDescriptor.addElement("Tax", false);
        pluginGeneratedSerialDescriptor.addElement("MinLimit", false);
        pluginGeneratedSerialDescriptor.addElement("MaxLimit", false);
        pluginGeneratedSerialDescriptor.addElement("Meta", false);
        pluginGeneratedSerialDescriptor.addElement("IsActive", false);
        pluginGeneratedSerialDescriptor.addElement("Created", false);
        pluginGeneratedSerialDescriptor.addElement("Updated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
