/*
 * Converts ProductSubCategoryTable objects to and from kotlinx.serialization formats through a
 * single shared instance. A static descriptor lists seven elements in a fixed order. That order
 * gives each element its index in the decode switch, its bit in the seen-fields mask and its slot
 * in childSerializers. Serializing wraps the class's own writeSelf in a structure. Deserializing
 * reads elements in any order the format yields and hands the values plus the mask to the class
 * constructor.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductSubCategoryTable;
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductSubCategoryTableSerializer implements GeneratedSerializer<ProductSubCategoryTable> {
    /**
     * Declared above the static block, so INSTANCE is already non-null when it is passed to the
     * descriptor.
     */
    public static final ProductSubCategoryTableSerializer INSTANCE = new ProductSubCategoryTableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count, 7, must equal the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.ProductSubCategoryTable", (GeneratedSerializer<?>) INSTANCE, 7);
        // Only UId is flagged optional; the other six elements are declared required. Any
        // reordering here must be mirrored in childSerializers and in the decode switch.
        serialDescriptor.addElement("UId", true);
        serialDescriptor.addElement("SubId", false);
        serialDescriptor.addElement("CatId", false);
        serialDescriptor.addElement("Title", false);
        serialDescriptor.addElement("Path", false);
        serialDescriptor.addElement("Created", false);
        serialDescriptor.addElement("Updated", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, ProductSubCategoryTable value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        // The same descriptor opens and later closes the structure.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // This class's own writeSelf method emits the fields between the begin and end calls.
        ProductSubCategoryTable.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot i serializes element i: five longs for the ids and timestamps, and strings at index
        // 3 (Title) and index 4 (Path).
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public ProductSubCategoryTable deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit i records that element i was read; for example, reading only CatId and Title gives 4
        // | 8 = 12, and reading all seven gives 127.
        int seenFields = 0;
        // Each local keeps its zero or null start value when its element is absent from the input.
        long _UId = 0;
        long _SubId = 0;
        long _CatId = 0;
        long _Created = 0;
        long _Updated = 0;
        String _Title = null;
        String _Path = null;
        boolean decoding = true;
        // Elements may arrive in any order, and a repeated index simply overwrites the earlier
        // value.
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    _UId = input.decodeLongElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    _SubId = input.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    _CatId = input.decodeLongElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    _Title = input.decodeStringElement(serialDesc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    _Path = input.decodeStringElement(serialDesc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    _Created = input.decodeLongElement(serialDesc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    _Updated = input.decodeLongElement(serialDesc, 6);
                    seenFields |= 64;
                    break;
                // An index above 6 is not declared in the descriptor and aborts decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after DECODE_DONE, pairing with the beginStructure above.
        input.endStructure(serialDesc);
        // The mask comes first and the remaining values follow descriptor order; the trailing null
        // marker picks the constructor that accepts the mask.
        return new ProductSubCategoryTable(seenFields, _UId, _SubId, _CatId, _Title, _Path, _Created, _Updated, (SerializationConstructorMarker) null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same descriptor instance used by serialize and deserialize.
        return descriptor;
    }
}
