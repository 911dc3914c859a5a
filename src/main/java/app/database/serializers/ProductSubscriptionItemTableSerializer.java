/*
 * Reads and writes ProductSubscriptionItemTable through kotlinx.serialization. The static block
 * builds one serializer and a six-element descriptor (UId, Id, SubId, ProductId, AddOnId,
 * Quantity), and every method addresses elements by those indexes 0 to 5. serialize wraps
 * ProductSubscriptionItemTable.writeSelf in a begin/end structure pair. deserialize loops over
 * decoded element indexes, fills locals, tracks which elements arrived in a bit mask and hands
 * everything to the entity constructor.
 */
package app.database.serializers;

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
import com.alvovio.restaurantOwner.database.ProductSubscriptionItemTable;

public final class ProductSubscriptionItemTableSerializer implements GeneratedSerializer {
    public static final ProductSubscriptionItemTableSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProductSubscriptionItemTable table = (ProductSubscriptionItemTable) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Field writing is delegated to ProductSubscriptionItemTable.writeSelf; only the structure is
        // opened and closed here.
        ProductSubscriptionItemTable.writeSelf(table, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Five long serializers for indexes 0 to 4 and a ShortSerializer for Quantity at index 5,
        // matching the decode calls in deserialize.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // seenFields — битовая маска прочитанных полей
        int seenFields;
        boolean notDone;
        long uId = 0L;
        long id = 0L;
        long subId = 0L;
        long productId = 0L;
        long addOnId = 0L;
        // Quantity is a short, so it is read with decodeShortElement and stays 0 when absent.
        short quantity = 0;
        seenFields = 0;
        notDone = true;

        // The loop stops on DECODE_DONE. An index the descriptor does not define raises
        // UnknownFieldException, and the structure is not ended in that case.
        while (notDone) {
            int index;
            switch (index = input.decodeElementIndex(serialDesc)) {
                case CompositeDecoder.DECODE_DONE -> notDone = false;
                case 0 -> {
                    uId = input.decodeLongElement(serialDesc, 0);
                    seenFields |= 1;
                }
                case 1 -> {
                    id = input.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                }
                case 2 -> {
                    subId = input.decodeLongElement(serialDesc, 2);
                    seenFields |= 4;
                }
                case 3 -> {
                    productId = input.decodeLongElement(serialDesc, 3);
                    seenFields |= 8;
                }
                case 4 -> {
                    addOnId = input.decodeLongElement(serialDesc, 4);
                    seenFields |= 16;
                }
                case 5 -> {
                    quantity = input.decodeShortElement(serialDesc, 5);
                    // Each element sets its own bit, 1 shifted left by its index, so index 5 sets
                    // 32.
                    seenFields |= 32;
                }
                default -> throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // With all six elements present the mask is 1+2+4+8+16+32 = 63. If only Id and Quantity
        // arrive it is 2 | 32 = 34, and the other longs stay 0.
        return new ProductSubscriptionItemTable(seenFields, uId, id, subId, productId, addOnId, quantity, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static
    {
        ProductSubscriptionItemTableSerializer serializer = new ProductSubscriptionItemTableSerializer();
        serializerInstance = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.ProductSubscriptionItemTable", serializer, 6);
        // Only UId is added as optional; Id, SubId, ProductId, AddOnId and Quantity are required.
        pluginDescriptor.addElement("UId", true);
        pluginDescriptor.addElement("Id", false);
        pluginDescriptor.addElement("SubId", false);
        pluginDescriptor.addElement("ProductId", false);
        pluginDescriptor.addElement("AddOnId", false);
        pluginDescriptor.addElement("Quantity", false);
        descriptor = pluginDescriptor;
    }
}
