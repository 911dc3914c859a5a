/*
 * Converts StoreLocalityTable objects to and from kotlinx.serialization structures of seven
 * elements: two longs, two strings, a boolean and two more longs. The descriptor built in the
 * static block fixes the element order that childSerializers, the decode switch and the
 * constructor call share. serialize wraps StoreLocalityTable.writeSelf in beginStructure and
 * endStructure. deserialize gathers elements in any order into locals and builds the object once
 * the decoder reports DECODE_DONE.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreLocalityTable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocalityTableSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor receives this instance rather than null.
     */
    public static final StoreLocalityTableSerializer INSTANCE = new StoreLocalityTableSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Follows descriptor order. Index 4, IsActive, is the only boolean; 2 and 3 are strings,
        // and the rest are long.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast precedes the null checks, so a wrong type surfaces as ClassCastException.
        StoreLocalityTable self = ((StoreLocalityTable)obj);
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = StoreLocalityTableSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StoreLocalityTable.writeSelf(self, output, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // 7 must equal the number of addElement calls below and the length of childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreLocalityTable", INSTANCE, 7);
        // UId alone is flagged optional; the other six are flagged required.
        serialDesc.addElement("UId", true);
        serialDesc.addElement("LocalityId", false);
        serialDesc.addElement("Title", false);
        serialDesc.addElement("Postcode", false);
        serialDesc.addElement("IsActive", false);
        serialDesc.addElement("Created", false);
        serialDesc.addElement("Updated", false);
        descriptor = serialDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = StoreLocalityTableSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Missing elements keep these defaults: false for _isActive, 0 for the longs and null for
        // the two strings.
        boolean _isActive = false;
        long _uId = 0L;
        long _localityId = 0L;
        long _created = 0L;
        long _updated = 0L;
        String _title = null;
        String _postcode = null;
        boolean reading = true;
        // each decoded element sets its bit in presentMask
        int presentMask = 0;
        while(reading) {
            // Indices arrive in the decoder's order, and an element may be absent or appear more
            // than once. A repeat overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    continue;
                }
                case 0: {
                    _uId = input.decodeLongElement(descriptor, 0);
                    // Bit n marks element n. For example, receiving only Title and Postcode sets
                    // bits 2 and 3, giving 4 + 8 = 12.
                    presentMask |= 1;
                    continue;
                }
                case 1: {
                    _localityId = input.decodeLongElement(descriptor, 1);
                    presentMask |= 1 << 1;
                    continue;
                }
                case 2: {
                    _title = input.decodeStringElement(descriptor, 2);
                    presentMask |= 1 << 2;
                    continue;
                }
                case 3: {
                    _postcode = input.decodeStringElement(descriptor, 3);
                    presentMask |= 1 << 3;
                    continue;
                }
                case 4: {
                    // _isActive receives element 4, IsActive, and _localityId holds element 1,
                    // LocalityId.
                    _isActive = input.decodeBooleanElement(descriptor, 4);
                    presentMask |= 1 << 4;
                    continue;
                }
                case 5: {
                    // _created is element 5 (Created) and _updated is element 6 (Updated).
                    _created = input.decodeLongElement(descriptor, 5);
                    presentMask |= 1 << 5;
                    continue;
                }
                case 6: {
                    _updated = input.decodeLongElement(descriptor, 6);
                    presentMask |= 1 << 6;
                    continue;
                }
                default: {
                    // An index the descriptor lacks ends decoding with an exception instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // A complete record arrives with presentMask 127, that is bits 0 to 6. The arguments
        // follow element order, not the declaration order of the locals.
        return new StoreLocalityTable(presentMask, _uId, _localityId, _title, _postcode, _isActive, _created, _updated, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
