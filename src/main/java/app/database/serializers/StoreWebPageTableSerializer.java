/*
 * Converts StoreWebPageTable records to and from kotlinx.serialization formats using a static
 * descriptor of eleven named elements. serialize opens a structure, lets
 * StoreWebPageTable.writeSelf write the fields and closes it. deserialize pulls element indices
 * from the decoder until DECODE_DONE, storing each value and setting its bit in a mask. It then
 * passes the mask and the eleven values to the StoreWebPageTable constructor. The element order in
 * the static block is the common index for the switch cases and the childSerializers array, so any
 * change to one must be mirrored in the others.
 */
package app.database.serializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import com.alvovio.restaurantOwner.database.StoreWebPageTable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries no instance fields, so INSTANCE and the static descriptor are shared by every call.
 */
public final class StoreWebPageTableSerializer implements GeneratedSerializer {
    /**
     * This must be initialized before the static block runs, since the descriptor is built with
     * INSTANCE and Java runs static initializers top to bottom.
     */
    public static final StoreWebPageTableSerializer INSTANCE = new StoreWebPageTableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must match the addElement calls below, whose order assigns indices 0 to 10.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreWebPageTable", INSTANCE, 11);
        // UId is the single optional element; the ten that follow are registered as required.
        pluginDescriptor.addElement("UId", true);
        pluginDescriptor.addElement("PageId", false);
        pluginDescriptor.addElement("ParentId", false);
        pluginDescriptor.addElement("Title", false);
        pluginDescriptor.addElement("Summary", false);
        pluginDescriptor.addElement("Content", false);
        pluginDescriptor.addElement("Slug", false);
        pluginDescriptor.addElement("PageType", false);
        pluginDescriptor.addElement("IsActive", false);
        pluginDescriptor.addElement("Created", false);
        pluginDescriptor.addElement("Updated", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first, so an object of another type throws ClassCastException, while null
        // passes the cast and is rejected by the next check.
        StoreWebPageTable value = (StoreWebPageTable) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        // writeSelf must be called between beginStructure and endStructure so its output forms
        // this one structure.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // the table class writes its own fields
        StoreWebPageTable.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // By index, the array holds three longs (UId, PageId, ParentId) and four strings (Title,
        // Summary, Content, Slug). It ends with a short for PageType, a boolean for IsActive and
        // two longs (Created, Updated).
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{
            longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ShortSerializer.INSTANCE, BooleanSerializer.INSTANCE, longSerializer, longSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        long uid = 0;
        long pageId = 0;
        long parentId = 0;
        String title = null;
        String summary = null;
        String content = null;
        String slug = null;
        short type = 0;
        boolean isActive = false;
        long created = 0;
        long updated = 0;
        // Element n sets bit 1 << n, up to 1024 for Updated. Input holding only Title, Slug and
        // IsActive leaves bits = 8 + 64 + 256 = 328. Every other local keeps its zero, false or
        // null default.
        int bits = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices arrive in input order. A repeated element overwrites the earlier value and
            // sets the same bit again.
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
                        pageId = input.decodeLongElement(serialDesc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        parentId = input.decodeLongElement(serialDesc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        title = input.decodeStringElement(serialDesc, 3);
                        bits |= 8;
                        break;
                    case 4:
                        summary = input.decodeStringElement(serialDesc, 4);
                        bits |= 16;
                        break;
                    case 5:
                        content = input.decodeStringElement(serialDesc, 5);
                        bits |= 32;
                        break;
                    case 6:
                        slug = input.decodeStringElement(serialDesc, 6);
                        bits |= 64;
                        break;
                    case 7:
                        type = input.decodeShortElement(serialDesc, 7);
                        bits |= 128;
                        break;
                    case 8:
                        isActive = input.decodeBooleanElement(serialDesc, 8);
                        bits |= 256;
                        break;
                    case 9:
                        created = input.decodeLongElement(serialDesc, 9);
                        bits |= 512;
                        break;
                    case 10:
                        updated = input.decodeLongElement(serialDesc, 10);
                        bits |= 1024;
                        break;
                    // Any index outside 0 to 10 other than DECODE_DONE aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // This runs only after DECODE_DONE, ending the structure opened at the top of deserialize.
        input.endStructure(serialDesc);
        // The mask is passed first, then the values in descriptor order. Any of the four strings
        // arrives as null when its element was absent.
        return new StoreWebPageTable(bits, uid, pageId, parentId, title,
            summary, content, slug, type, isActive, created, updated, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor that serialize and deserialize hand to the encoder and
        // decoder.
        return descriptor;
    }

}
