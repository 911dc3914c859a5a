/*
 * Converts StoreMetaTable objects to and from kotlinx.serialization structures of three elements:
 * UId, MetaId and MetaValue. The static block builds the descriptor once, and its element order
 * drives childSerializers, the decode switch and the constructor arguments. serialize lets
 * StoreMetaTable.writeSelf write inside an opened structure. deserialize reads elements in any
 * order, marks each one in a bit mask and builds one object when DECODE_DONE arrives.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreMetaTable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class StoreMetaTableSerializer implements GeneratedSerializer {
    /**
     * Static fields initialise in textual order, so this is set before the descriptor below is
     * built with it.
     */
    public static final StoreMetaTableSerializer INSTANCE = new StoreMetaTableSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Two longs, for UId and MetaId, then a String for MetaValue, in element order.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a wrong type fails with ClassCastException
        // first.
        StoreMetaTable self = ((StoreMetaTable)obj);
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = StoreMetaTableSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StoreMetaTable.writeSelf(self, output, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // The count 3 must match the three addElement calls and the length of childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreMetaTable", INSTANCE, 3);
        // Only UId is flagged optional; MetaId and MetaValue are flagged required.
        serialDesc.addElement("UId", true);
        serialDesc.addElement("MetaId", false);
        serialDesc.addElement("MetaValue", false);
        descriptor = serialDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = StoreMetaTableSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // _metaId is declared before _uId but holds MetaId, element 1. The constructor takes _uId
        // first, so the argument order below matters.
        long _metaId = 0L;
        long _uId = 0L;
        // _data holds element 2, MetaValue, and stays null when that element is absent.
        String _data = null;
        boolean reading = true;
        // each decoded element sets its bit in presentMask
        int presentMask = 0;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    continue;
                }
                case 0: {
                    _uId = input.decodeLongElement(descriptor, 0);
                    // Bit n marks element n. For example, input with UId and MetaValue but no
                    // MetaId gives 1 | 4 = 5, and all three give 7.
                    presentMask |= 1;
                    continue;
                }
                case 1: {
                    _metaId = input.decodeLongElement(descriptor, 1);
                    presentMask |= 1 << 1;
                    continue;
                }
                case 2: {
                    _data = input.decodeStringElement(descriptor, 2);
                    presentMask |= 1 << 2;
                    continue;
                }
                default: {
                    // Any index other than 0, 1 or 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // _metaId stays 0 and _data stays null when their elements never arrived; the mask records
        // which ones did.
        return new StoreMetaTable(presentMask, _uId, _metaId, _data, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
