/*
 * Converts store news rows to and from kotlinx.serialization formats using eleven elements, from
 * UId through Expired. deserialize asks the decoder for element indices until DECODE_DONE, stores
 * each value with its mask bit, then builds the row. serialize opens a structure and leaves field
 * writing to the table class. The descriptor from the static block, the indices in the if-chain
 * and childSerializers share one element order, so any change must be made in all three.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreNewsTable;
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

public final class StoreNewsSerializer implements GeneratedSerializer {
    public static final StoreNewsSerializer INSTANCE = new StoreNewsSerializer();
    /**
     * Filled in by the static block, which runs after INSTANCE because the descriptor needs that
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
        // Fields that never arrive stay zero, false or null, and their bits stay clear.
        long newsId = 0;
        short type = 0;
        String title = null;
        String description = null;
        String image = null;
        String video = null;
        boolean isActive = false;
        long created = 0;
        long updated = 0;
        long expired = 0;
        boolean reading = true;
        // Indices can come in any order; a repeated index overwrites the earlier value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                uid = composite.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                newsId = composite.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                type = composite.decodeShortElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                title = composite.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                description = composite.decodeStringElement(serialDescriptor, 4);
                mask |= 16;
            } else if (index == 5) {
                image = composite.decodeStringElement(serialDescriptor, 5);
                mask |= 32;
            } else if (index == 6) {
                video = composite.decodeStringElement(serialDescriptor, 6);
                mask |= 64;
            } else if (index == 7) {
                isActive = composite.decodeBooleanElement(serialDescriptor, 7);
                mask |= 128;
            } else if (index == 8) {
                created = composite.decodeLongElement(serialDescriptor, 8);
                mask |= 256;
            } else if (index == 9) {
                updated = composite.decodeLongElement(serialDescriptor, 9);
                mask |= 512;
            } else if (index == 10) {
                expired = composite.decodeLongElement(serialDescriptor, 10);
                mask |= 1024;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first, then the eleven values in descriptor order, so the constructor
        // receives which fields were present.
        return new StoreNewsTable(mask, uid, newsId, type, title, description, image, video, isActive, created, updated, expired, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The table class's writeSelf writes each field against the same descriptor, keeping
        // indices in step with deserialize.
        StoreNewsTable.writeSelf((StoreNewsTable) obj, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // By index: two longs, a short for Type, four strings for Title through Video, a boolean
        // for IsActive, and three longs for Created, Updated and Expired.
        return new KSerializer[]{longSerializer, longSerializer, ShortSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 11 must match the addElement calls; call order sets each index, and
        // only UId is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreNewsTable", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("UId", true);
        pluginGeneratedSerialDescriptor.addElement("NewsId", false);
        pluginGeneratedSerialDescriptor.addElement("Type", false);
        pluginGeneratedSerialDescriptor.addElement("Title", false);
        pluginGeneratedSerialDescriptor.addElement("Description", false);
        pluginGeneratedSerialDescriptor.addElement("Image", false);
        pluginGeneratedSerialDescriptor.addElement("Video", false);
        pluginGeneratedSerialDescriptor.addElement("IsActive", false);
        pluginGeneratedSerialDescriptor.addElement("Created", false);
        pluginGeneratedSerialDescriptor.addElement("Updated", false);
        pluginGeneratedSerialDescriptor.addElement("Expired", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
