/*
 * Converts StoreDeliveryOptionTable to and from kotlinx.serialization's structured form with
 * thirteen elements: UId and two long ids, then Time, Fee, TaxRate, the amount limits, the two
 * flags and Note, and finally the two timestamps. serialize wraps the entity's writeSelf in
 * beginStructure and endStructure. deserialize pulls elements from the decoder in any order, keeps
 * each in a local typed like its element and sets one mask bit per element, then builds the entity
 * from the locals and the mask. Short, int and boolean elements sit next to long and String ones,
 * so each index needs the matching typed call.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreDeliveryOptionTable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The shared instance is exposed here as INSTANCE, while the other serializers in this package
 * name theirs instance.
 */
public final class StoreDeliveryOptionTableSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor, because the descriptor is built around it.
     */
    public static final StoreDeliveryOptionTableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoreDeliveryOptionTableSerializer storeDeliveryOptionTableSerializer = new StoreDeliveryOptionTableSerializer();
        INSTANCE = storeDeliveryOptionTableSerializer;
        // 13 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreDeliveryOptionTable", storeDeliveryOptionTableSerializer, 13);
        // UId is optional; every other element is required.
        pluginGeneratedSerialDescriptor.addElement("UId", true);
        pluginGeneratedSerialDescriptor.addElement("OptionId", false);
        pluginGeneratedSerialDescriptor.addElement("LocalityId", false);
        pluginGeneratedSerialDescriptor.addElement("Time", false);
        pluginGeneratedSerialDescriptor.addElement("Fee", false);
        pluginGeneratedSerialDescriptor.addElement("TaxRate", false);
        pluginGeneratedSerialDescriptor.addElement("MinAmount", false);
        pluginGeneratedSerialDescriptor.addElement("MaxAmount", false);
        pluginGeneratedSerialDescriptor.addElement("COD", false);
        pluginGeneratedSerialDescriptor.addElement("IsActive", false);
        pluginGeneratedSerialDescriptor.addElement("Note", false);
        pluginGeneratedSerialDescriptor.addElement("Created", false);
        pluginGeneratedSerialDescriptor.addElement("Updated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Types by index: three long, short, int, short, two long, two boolean, String and two long.
     * Each must match the decode call for the same index, for instance IntSerializer at 4 with
     * decodeIntElement for Fee.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, ShortSerializer.INSTANCE, IntSerializer.INSTANCE, ShortSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoreDeliveryOptionTable storeDeliveryOptionTable = (StoreDeliveryOptionTable) obj;
        // Nulls are rejected before output starts.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(storeDeliveryOptionTable, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // writeSelf writes into the structure opened here, so the begin, write and end steps keep
        // this order.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        StoreDeliveryOptionTable.writeSelf(storeDeliveryOptionTable, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Defaults kept for missing elements: zero for numbers, false for both flags and null for
        // Note.
        short time = 0;
        // One bit per index, 1 << index: Fee at 4 sets 16, COD at 8 sets 256 and Updated at 12
        // sets 4096, so a fully present record gives 8191.
        int seenFields = 0;
        long uId = 0;
        long optionId = 0;
        long localityId = 0;
        int fee = 0;
        short taxRate = 0;
        long minAmount = 0;
        long maxAmount = 0;
        boolean cod = false;
        boolean isActive = false;
        String note = null;
        long created = 0;
        long updated = 0;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Leaves the loop once the decoder reports no more elements.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                // Elements may arrive in any order; a repeated index overwrites the value and
                // leaves its bit set.
                case 0:
                    uId = input.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    optionId = input.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    localityId = input.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    time = input.decodeShortElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                // Fee is decoded as an int, unlike the long amounts at indexes 6 and 7.
                case 4:
                    fee = input.decodeIntElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    taxRate = input.decodeShortElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    minAmount = input.decodeLongElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    maxAmount = input.decodeLongElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                // Both flags decode as booleans, and a missing one stays false.
                case 8:
                    cod = input.decodeBooleanElement(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    isActive = input.decodeBooleanElement(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    note = input.decodeStringElement(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    created = input.decodeLongElement(serialDescriptor, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    updated = input.decodeLongElement(serialDescriptor, 12);
                    seenFields |= 4096;
                    break;
                // Any index outside 0 to 12 throws before an entity is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask comes first, then the thirteen values in descriptor order; the mask lets the
        // constructor know which values came from the input.
        return new StoreDeliveryOptionTable(seenFields, uId, optionId, localityId, time, fee, taxRate, minAmount, maxAmount, cod, isActive, note, created, updated, null);
    }
}
