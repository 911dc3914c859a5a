/*
 * Converts ProductImageTable objects to and from kotlinx.serialization formats, using a
 * six-element descriptor built once in the static block. serialize opens a structure, lets
 * ProductImageTable.writeSelf write the fields, and closes it. deserialize reads elements in
 * whatever order the decoder reports, tracks which were read in a bitmask, and passes that mask
 * with the values to the ProductImageTable constructor. The element indices in deserialize, the
 * childSerializers array and the addElement order must stay aligned.
 * ProductImageTableCompanion.serializer returns the shared instance.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductImageTable;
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

public final class ProductImageTableSerializer implements GeneratedSerializer {
    /**
     * Shared by serialize, deserialize and getDescriptor, so all three agree on element names and
     * indices.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Public so the companion class can hand it out; assigned once when the class initialises.
     */
    public static final ProductImageTableSerializer instance;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite;
        // A value of any other type fails here with ClassCastException before anything is written.
        ProductImageTable table = (ProductImageTable) value;
        SerialDescriptor serialDescriptor = ProductImageTableSerializer.descriptor;
        composite = encoder.beginStructure(serialDescriptor);
        // Field writing is handed to the table class, which receives the same composite and
        // descriptor; it must finish before endStructure closes the structure.
        ProductImageTable.writeSelf(table, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries match index order. Position 3 (Path, String) uses StringSerializer.INSTANCE, position 4 (Order,
        // short) uses ShortSerializer.INSTANCE, and the long fields use LongSerializer.INSTANCE.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, ShortSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ProductImageTableSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long uid = 0L;
        boolean decoding = true;
        long imageId = 0L;
        long productId = 0L;
        String path = null;
        // short matches the Order element, which is read with decodeShortElement and listed with
        // ShortSerializer.
        short order = 0;
        // bit n is set once field n has been read
        int seenFields = 0;
        long updated = 0L;
        // Fields may come in any order. -1 ends decoding, and an index outside 0 to 5 throws
        // UnknownFieldException with it. Path stays null and numbers stay 0 if unread; all six read gives
        // seenFields 63.
        while(decoding) {
            // A repeated index simply overwrites the earlier value and sets the same bit again.
            // Example: input with only UId and Path gives seenFields 1 | 8 = 9, sets Path, and
            // leaves ImageId, ProductId, Order and Updated at 0.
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
                    imageId = composite.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    productId = composite.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    path = composite.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    order = composite.decodeShortElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    updated = composite.decodeLongElement(serialDescriptor, 5);
                    seenFields |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // An UnknownFieldException thrown in the loop propagates before this call is reached.
        composite.endStructure(serialDescriptor);
        // seenFields goes first and the final argument is null; the other values follow descriptor
        // index order, so input that ends at once builds an object from seenFields 0, zeros and a
        // null path.
        return new ProductImageTable(seenFields, uid, imageId, productId, path, order, updated, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductImageTableSerializer.descriptor;
    }

    static {
        // instance has to exist before PluginGeneratedSerialDescriptor is built, because its constructor is passed it.
        instance = new ProductImageTableSerializer();
        // The serial name passed here is the table class's fully qualified name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.ProductImageTable", instance, 6);
        // The sequence of these calls fixes the indices decoded in deserialize(), and it must match the 6
        // above. UId alone passes true.
        generatedDescriptor.addElement("UId", true);
        generatedDescriptor.addElement("ImageId", false);
        generatedDescriptor.addElement("ProductId", false);
        generatedDescriptor.addElement("Path", false);
        generatedDescriptor.addElement("Order", false);
        generatedDescriptor.addElement("Updated", false);
        descriptor = generatedDescriptor;
    }
}
