/*
 * Converts add-on stock rows to and from kotlinx.serialization formats using six elements: UId,
 * AddOnId, Stock, MinStock, MaxStock and Updated. deserialize loops over the element indices the
 * decoder reports, stores each value and sets its mask bit, then builds the row. serialize leaves
 * field writing to the table class. The decode chain, the descriptor and childSerializers all
 * follow one index order and must change together.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductAddOnStockTable;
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

public final class ProductAddOnStockSerializer implements GeneratedSerializer {
    public static final ProductAddOnStockSerializer INSTANCE = new ProductAddOnStockSerializer();
    /**
     * Set in the static block after INSTANCE is created, since the descriptor is built with that
     * reference.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long uid = 0;
        // one bit per field that was read
        int mask = 0;
        // Absent fields keep these zero defaults, and their bits stay clear.
        long addOnId = 0;
        short stock = 0;
        short minStock = 0;
        short maxStock = 0;
        long updated = 0;
        boolean reading = true;
        // Loops until DECODE_DONE. Indices may arrive in any order, and each branch overwrites its
        // value, so a repeated index keeps the last value read.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                uid = composite.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                addOnId = composite.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                stock = composite.decodeShortElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                minStock = composite.decodeShortElement(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                maxStock = composite.decodeShortElement(serialDescriptor, 4);
                mask |= 16;
            } else if (index == 5) {
                updated = composite.decodeLongElement(serialDescriptor, 5);
                mask |= 32;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes before the six values, so the constructor receives which fields were
        // present.
        return new ProductAddOnStockTable(mask, uid, addOnId, stock, minStock, maxStock, updated, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The table class's writeSelf writes the fields, using the same descriptor so indices
        // match deserialize.
        ProductAddOnStockTable.writeSelf((ProductAddOnStockTable) obj, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Types by index are long, long, short, short, short, long, which matches the decode call
        // for each element.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 6 must equal the addElement calls below; call order sets each
        // index, and only UId is flagged optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.ProductAddOnStockTable", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("UId", true);
        pluginGeneratedSerialDescriptor.addElement("AddOnId", false);
        pluginGeneratedSerialDescriptor.addElement("Stock", false);
        pluginGeneratedSerialDescriptor.addElement("MinStock", false);
        pluginGeneratedSerialDescriptor.addElement("MaxStock", false);
        pluginGeneratedSerialDescriptor.addElement("Updated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
