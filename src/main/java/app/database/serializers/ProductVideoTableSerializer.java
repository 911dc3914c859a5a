/*
 * Converts ProductVideoTable records to and from kotlinx.serialization formats with a static
 * descriptor of six named elements. serialize wraps ProductVideoTable.writeSelf in one structure.
 * deserialize collects the elements the decoder reports, marks each in a bit mask and builds a
 * ProductVideoTable from the mask and the six values. The descriptor's element order, the switch
 * cases and the childSerializers array share one index scheme, so they must be changed together.
 */
package app.database.serializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.alvovio.restaurantOwner.database.ProductVideoTable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from the static INSTANCE and descriptor, so one instance serves all calls.
 */
public final class ProductVideoTableSerializer implements GeneratedSerializer {
    /**
     * This must come before the static block: the descriptor is created with INSTANCE, and static
     * initializers run in textual order.
     */
    public static final ProductVideoTableSerializer INSTANCE = new ProductVideoTableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must equal the addElement calls below, whose order sets indices 0 to 5.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.ProductVideoTable", INSTANCE, 6);
        // UId alone is optional; VideoId, ProductId, Path, Order and Updated are registered as
        // required.
        pluginDescriptor.addElement("UId", true);
        pluginDescriptor.addElement("VideoId", false);
        pluginDescriptor.addElement("ProductId", false);
        pluginDescriptor.addElement("Path", false);
        pluginDescriptor.addElement("Order", false);
        pluginDescriptor.addElement("Updated", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast precedes the null checks, so a foreign type throws ClassCastException and null
        // is caught by the check.
        ProductVideoTable value = (ProductVideoTable) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        // writeSelf must sit between beginStructure and endStructure for its elements to belong to
        // this structure.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // the table class writes its own fields
        ProductVideoTable.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // By index, the array holds three longs, a string for Path, a short for Order and a long
        // for Updated, matching the static block.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer<?>[]{
            longSerializer, longSerializer, longSerializer, StringSerializer.INSTANCE,
            ShortSerializer.INSTANCE, longSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        long uid = 0;
        long videoId = 0;
        long productId = 0;
        String path = null;
        short order = 0;
        long updated = 0;
        // Element n sets bit 1 << n. Input holding only ProductId and Path gives bits = 4 | 8 =
        // 12.
        int bits = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices follow input order, and a repeated element overwrites the earlier value.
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
                        videoId = input.decodeLongElement(serialDesc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        productId = input.decodeLongElement(serialDesc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        path = input.decodeStringElement(serialDesc, 3);
                        bits |= 8;
                        break;
                    case 4:
                        order = input.decodeShortElement(serialDesc, 4);
                        bits |= 16;
                        break;
                    case 5:
                        updated = input.decodeLongElement(serialDesc, 5);
                        bits |= 32;
                        break;
                    // Any index other than DECODE_DONE and 0 to 5 stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // This is reached only after DECODE_DONE, closing the structure that beginStructure
        // opened.
        input.endStructure(serialDesc);


        // The mask comes first, then the values in descriptor order. path is null here when Path
        // was absent.
        return new ProductVideoTable(bits, uid, videoId,
            productId, path, order, updated, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor object that serialize and deserialize share.
        return descriptor;
    }

}
