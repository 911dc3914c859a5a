package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductCategoryTable;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ProductCategoryTable with one shared instance. The static block fixes six field
 * indices, 0 to 5, and the code below relies on them.
 */
public final class ProductCategorySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProductCategorySerializer instance;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite;
        ProductCategoryTable table = (ProductCategoryTable) value;
        SerialDescriptor serialDescriptor = ProductCategorySerializer.descriptor;
        composite = encoder.beginStructure(serialDescriptor);
        ProductCategoryTable.writeSelf(table, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per field, in index order. Positions 2 and 3 (Title and Path, both String)
        // share StringSerializer.INSTANCE, and the long fields share LongSerializer.INSTANCE.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ProductCategorySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long uid = 0L;
        boolean decoding = true;
        // bit n is set once field n has been read
        int seenFields = 0;
        long catId = 0L;
        long created = 0L;
        long updated = 0L;
        String path = null;
        String title = null;
        // Fields may arrive in any order. -1 ends the loop, and any index outside 0 to 5 throws
        // UnknownFieldException carrying that index. A field never read keeps 0 or null; reading all six gives
        // seenFields 0x3F (63).
        while(decoding) {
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
                    catId = composite.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    title = composite.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    path = composite.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    created = composite.decodeLongElement(serialDescriptor, 4);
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
        composite.endStructure(serialDescriptor);
        // Arguments follow field index order, not the order the locals are declared in, and
        // seenFields comes first.
        return new ProductCategoryTable(seenFields, uid, catId, title, path, created, updated, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductCategorySerializer.descriptor;
    }

    static {
        // instance must be set before PluginGeneratedSerialDescriptor is built, because its constructor receives it.
        // Swapping these lines would pass null.
        instance = new ProductCategorySerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.ProductCategoryTable", instance, 6);
        // Registration order sets the indices matched in deserialize(), and the count must equal the 6 given
        // above. UId is the only element registered with true.
        generatedDescriptor.addElement("UId", true);
        generatedDescriptor.addElement("CatId", false);
        generatedDescriptor.addElement("Title", false);
        generatedDescriptor.addElement("Path", false);
        generatedDescriptor.addElement("Created", false);
        generatedDescriptor.addElement("Updated", false);
        descriptor = generatedDescriptor;
    }
}
