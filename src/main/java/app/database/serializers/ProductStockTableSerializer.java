/*
 * Encodes and decodes ProductStockTable with kotlinx.serialization through one six-element
 * descriptor made in the static block. serialize wraps ProductStockTable.writeSelf in
 * beginStructure and endStructure. deserialize loops over the element indices the decoder reports,
 * stores each value, records it in a bitmask and hands the mask and values to the
 * ProductStockTable constructor. The indices in deserialize, the entries in childSerializers and
 * the addElement sequence describe the same fields and must change together.
 * ProductStockTableCompanion returns the shared instance.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductStockTable;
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

public final class ProductStockTableSerializer implements GeneratedSerializer {
    /**
     * Private; callers reach it through getDescriptor.
     */
    private static final SerialDescriptor descriptor;
    /**
     * The single serializer object, created in the static block and returned by
     * ProductStockTableCompanion.serializer.
     */
    public static final ProductStockTableSerializer instance;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite;
        // Throws ClassCastException for any other type, before the structure is opened.
        ProductStockTable table = (ProductStockTable) value;
        SerialDescriptor serialDescriptor = ProductStockTableSerializer.descriptor;
        composite = encoder.beginStructure(serialDescriptor);
        // writeSelf on the table class writes the fields into the open composite, so it must run
        // between beginStructure and endStructure.
        ProductStockTable.writeSelf(table, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 2 to 4 (Stock, MinStock and MaxStock, all short) share ShortSerializer.INSTANCE, and the long
        // fields share LongSerializer.INSTANCE.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ProductStockTableSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Three short locals hold Stock, MinStock and MaxStock, which are read by
        // decodeShortElement.
        short stock = 0;
        short minStock = 0;
        short maxStock = 0;
        // bit n is set once field n has been read
        int seenFields = 0;
        long uid = 0L;
        long productId = 0L;
        long updated = 0L;
        // Any order is accepted. -1 ends the loop, and an index outside 0 to 5 throws UnknownFieldException.
        // Unread fields keep 0, and all six read gives seenFields 0x3F (63).
        while(decoding) {
            // If an index comes twice, the later value wins and the bit is just set again.
            // Example: reading only UId, Stock and Updated gives seenFields 1 | 4 | 32 = 37 and
            // leaves ProductId, MinStock and MaxStock at 0.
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
                    productId = composite.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    stock = composite.decodeShortElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    minStock = composite.decodeShortElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    maxStock = composite.decodeShortElement(serialDescriptor, 4);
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
        // Reached only after DECODE_DONE; an UnknownFieldException leaves the loop before this
        // point.
        composite.endStructure(serialDescriptor);
        // The arguments after seenFields follow index order, and the last one is null. With input
        // that ends immediately, every value is 0 and seenFields is 0.
        return new ProductStockTable(seenFields, uid, productId, stock, minStock, maxStock, updated, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductStockTableSerializer.descriptor;
    }

    static {
        // instance must be assigned before PluginGeneratedSerialDescriptor is constructed, because it is passed in.
        instance = new ProductStockTableSerializer();
        // The serial name given is the table class's fully qualified name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.ProductStockTable", instance, 6);
        // The order of these calls fixes the indices decoded in deserialize(), and it must total 6. Only UId
        // passes true.
        generatedDescriptor.addElement("UId", true);
        generatedDescriptor.addElement("ProductId", false);
        generatedDescriptor.addElement("Stock", false);
        generatedDescriptor.addElement("MinStock", false);
        generatedDescriptor.addElement("MaxStock", false);
        generatedDescriptor.addElement("Updated", false);
        descriptor = generatedDescriptor;
    }
}
