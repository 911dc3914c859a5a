/*
 * Converts ProductTable records to and from kotlinx.serialization formats using a descriptor of
 * seventeen named elements built once in the static block. serialize brackets
 * ProductTable.writeSelf with beginStructure and endStructure. deserialize loops over the element
 * indices the decoder reports, stores each value in a local and marks it in the seenFields mask.
 * It then builds a ProductTable from the mask and all seventeen values. The element order in the
 * static block, the case numbers in deserialize and the order of childSerializers form one index
 * scheme that must stay in step.
 */
package app.database.serializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import com.alvovio.restaurantOwner.database.ProductTable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no per-instance fields; INSTANCE and descriptor are the only state, both static.
 */
public final class ProductTableSerializer implements GeneratedSerializer {
    /**
     * This has to precede the static block, because the descriptor is constructed with INSTANCE
     * and static initializers run from top to bottom.
     */
    public static final ProductTableSerializer INSTANCE = new ProductTableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 17 must match the addElement calls that follow. Their call order fixes indices
        // 0 to 16 used by the switch below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.ProductTable", INSTANCE, 17);
        // Only UId is flagged optional; the sixteen elements after it are registered as required.
        pluginDescriptor.addElement("UId", true);
        pluginDescriptor.addElement("ProductId", false);
        pluginDescriptor.addElement("CatId", false);
        pluginDescriptor.addElement("SubId", false);
        pluginDescriptor.addElement("Title", false);
        pluginDescriptor.addElement("Description", false);
        pluginDescriptor.addElement("Msrp", false);
        pluginDescriptor.addElement("Price", false);
        pluginDescriptor.addElement("Tax", false);
        pluginDescriptor.addElement("MinLimit", false);
        pluginDescriptor.addElement("MaxLimit", false);
        pluginDescriptor.addElement("Tags", false);
        pluginDescriptor.addElement("Meta", false);
        pluginDescriptor.addElement("IsActive", false);
        pluginDescriptor.addElement("ExtraType", false);
        pluginDescriptor.addElement("Created", false);
        pluginDescriptor.addElement("Updated", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casting first means a wrong type throws ClassCastException, while null gets through the
        // cast and is caught by checkNotNullParameter.
        ProductTable value = (ProductTable) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // the table class writes its own fields
        ProductTable.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The locals reuse the singleton serializers. By index, the array holds four longs (UId to
        // SubId), two strings (Title, Description), two longs (Msrp, Price) and three shorts (Tax,
        // MinLimit, MaxLimit). It ends with two strings (Tags, Meta), a boolean for IsActive, a
        // short for ExtraType and two longs (Created, Updated).
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        ShortSerializer shortSerializer = ShortSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{
            longSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, shortSerializer, shortSerializer, shortSerializer, stringSerializer, stringSerializer,
            BooleanSerializer.INSTANCE, shortSerializer, longSerializer, longSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        // Elements missing from the input keep these zero, false or null values, and their bit in
        // seenFields stays clear.
        long uid = 0;
        long productId = 0;
        long categoryId = 0;
        long subCatId = 0;
        String title = null;
        String desc = null;
        long msrp = 0;
        long price = 0;
        short tax = 0;
        short min = 0;
        short max = 0;
        String tag = null;
        String meta = null;
        boolean isActive = false;
        short extraType = 0;
        long created = 0;
        long updated = 0;

        // Element n sets bit 1 << n, so seventeen elements need bits up to 65536, which fits in an
        // int. With only Title, Price and IsActive present, seenFields ends as 16 + 128 + 8192 =
        // 8336.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder reports indices in input order. A repeated element replaces the earlier
            // value and sets the same bit again.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // Clearing the flag lets the loop test end reading after this pass, instead of
                // breaking out from inside the switch.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    uid = input.decodeLongElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    productId = input.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    categoryId = input.decodeLongElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    subCatId = input.decodeLongElement(serialDesc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(serialDesc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    desc = input.decodeStringElement(serialDesc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    msrp = input.decodeLongElement(serialDesc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    price = input.decodeLongElement(serialDesc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    tax = input.decodeShortElement(serialDesc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    min = input.decodeShortElement(serialDesc, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    max = input.decodeShortElement(serialDesc, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    tag = input.decodeStringElement(serialDesc, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    meta = input.decodeStringElement(serialDesc, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    isActive = input.decodeBooleanElement(serialDesc, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    extraType = input.decodeShortElement(serialDesc, 14);
                    seenFields |= 16384;
                    break;
                case 15:
                    created = input.decodeLongElement(serialDesc, 15);
                    seenFields |= 32768;
                    break;
                case 16:
                    updated = input.decodeLongElement(serialDesc, 16);
                    seenFields |= 65536;
                    break;
                // Any index outside 0 to 16 that is not DECODE_DONE aborts decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // This runs only after DECODE_DONE, closing the structure opened at the start of
        // deserialize.
        input.endStructure(serialDesc);
        // seenFields leads the argument list, followed by the values in descriptor order. Title,
        // Description, Tags or Meta reach the constructor as null when they were absent.
        return new ProductTable(
            seenFields, uid, productId, categoryId, subCatId,
            title, desc, msrp, price, tax, min, max, tag, meta, isActive, extraType, created, updated, null
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that serialize and deserialize pass to the encoder
        // and decoder.
        return descriptor;
    }

}
