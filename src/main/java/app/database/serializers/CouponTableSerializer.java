/*
 * Converts CouponTable objects to and from any kotlinx.serialization format through one shared,
 * stateless instance. A static descriptor fixes the 23 element names and their index order. That
 * index order ties together the descriptor, the childSerializers array, the bit each element sets
 * and the switch in deserialize. Encoding opens a structure, lets CouponTable write its own
 * elements, then closes it. Decoding reads elements in whatever order the format reports them,
 * records each one in a bitmask, and passes the values and the bitmask to CouponTable's
 * constructor.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CouponTable;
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CouponTableSerializer implements GeneratedSerializer<CouponTable> {
    /**
     * The serializer holds no per-call state, so this one instance serves every call. It must be
     * declared above the static block, because Java runs static initializers in text order and the
     * block passes INSTANCE into the descriptor; placed after it, the descriptor would receive
     * null.
     */
    public static final CouponTableSerializer INSTANCE = new CouponTableSerializer();
    /**
     * Shared by serialize, deserialize and getDescriptor, so all three agree on element names and
     * positions.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 23, is the element count and must equal the number of addElement
        // calls below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.CouponTable", (GeneratedSerializer<?>) INSTANCE, 23);
        // The boolean marks an element as optional: only UId is flagged optional, and every other
        // element is declared required. Each element's position in this list is its index in the
        // decode switch and its bit in seenFields, so any reordering must be mirrored in
        // childSerializers and deserialize.
        serialDescriptor.addElement("UId", true);
        serialDescriptor.addElement("CouponId", false);
        serialDescriptor.addElement("Code", false);
        serialDescriptor.addElement("IsActive", false);
        serialDescriptor.addElement("For", false);
        serialDescriptor.addElement("StartTime", false);
        serialDescriptor.addElement("EndTime", false);
        serialDescriptor.addElement("CustomerAllow", false);
        serialDescriptor.addElement("CustomerReject", false);
        serialDescriptor.addElement("ProductAllow", false);
        serialDescriptor.addElement("ProductReject", false);
        serialDescriptor.addElement("AddOnAllow", false);
        serialDescriptor.addElement("AddOnReject", false);
        serialDescriptor.addElement("Terms", false);
        serialDescriptor.addElement("Type", false);
        serialDescriptor.addElement("MinAmount", false);
        serialDescriptor.addElement("MaxAmount", false);
        serialDescriptor.addElement("Rate", false);
        serialDescriptor.addElement("MaxCount", false);
        serialDescriptor.addElement("CustomerLimit", false);
        serialDescriptor.addElement("MaxDiscount", false);
        serialDescriptor.addElement("Created", false);
        serialDescriptor.addElement("Updated", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, CouponTable value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        // beginStructure and the endStructure below bracket the element writes, and both receive
        // the same descriptor.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // CouponTable's static writeSelf emits the element values into the open structure, using
        // this serializer's descriptor.
        CouponTable.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One IntSerializer reference fills the four int slots: MinAmount, MaxAmount, Rate and
        // MaxDiscount, at indices 15, 16, 17 and 20.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entry i serializes element i; for example, index 3 (IsActive) is a boolean and index 4
        // (For) a short, matching the decodeBooleanElement and decodeShortElement calls for those
        // indices in deserialize.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, ShortSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ShortSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, intSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public CouponTable deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        // Every element read happens between this beginStructure and the endStructure after the
        // loop.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit i is set once element i has been read; for example, index 15 (MinAmount) sets 1 <<
        // 15 = 32768, and reading all 23 elements gives 8388607.
        int seenFields = 0;
        // Each local starts at zero, false or null; an element absent from the input keeps that
        // starting value and leaves its bit clear.
        boolean _IsActive = false;
        short _For = 0;
        short _Type = 0;
        int _MinAmount = 0;
        int _MaxAmount = 0;
        int _Rate = 0;
        short _MaxCount = 0;
        short _CustomerLimit = 0;
        int _MaxDiscount = 0;
        long _UId = 0;
        long _CouponId = 0;
        long _StartTime = 0;
        long _EndTime = 0;
        long _Created = 0;
        long _Updated = 0;
        String _Code = null;
        String _CustomerAllow = null;
        String _CustomerReject = null;
        String _ProductAllow = null;
        String _ProductReject = null;
        String _AddOnAllow = null;
        String _AddOnReject = null;
        String _Terms = null;
        boolean decoding = true;
        // The format decides the order of elements, so the loop accepts them in any order. A
        // repeated index overwrites the earlier value and leaves the bitmask as it was.
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // DECODE_DONE signals that no elements remain, which ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    _UId = input.decodeLongElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    _CouponId = input.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    _Code = input.decodeStringElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    _IsActive = input.decodeBooleanElement(serialDesc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    _For = input.decodeShortElement(serialDesc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    _StartTime = input.decodeLongElement(serialDesc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    _EndTime = input.decodeLongElement(serialDesc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    _CustomerAllow = input.decodeStringElement(serialDesc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    _CustomerReject = input.decodeStringElement(serialDesc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    _ProductAllow = input.decodeStringElement(serialDesc, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    _ProductReject = input.decodeStringElement(serialDesc, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    _AddOnAllow = input.decodeStringElement(serialDesc, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    _AddOnReject = input.decodeStringElement(serialDesc, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    _Terms = input.decodeStringElement(serialDesc, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    _Type = input.decodeShortElement(serialDesc, 14);
                    seenFields |= 16384;
                    break;
                case 15:
                    _MinAmount = input.decodeIntElement(serialDesc, 15);
                    seenFields |= 32768;
                    break;
                case 16:
                    _MaxAmount = input.decodeIntElement(serialDesc, 16);
                    seenFields |= 65536;
                    break;
                case 17:
                    _Rate = input.decodeIntElement(serialDesc, 17);
                    seenFields |= 131072;
                    break;
                case 18:
                    _MaxCount = input.decodeShortElement(serialDesc, 18);
                    seenFields |= 262144;
                    break;
                case 19:
                    _CustomerLimit = input.decodeShortElement(serialDesc, 19);
                    seenFields |= 524288;
                    break;
                case 20:
                    _MaxDiscount = input.decodeIntElement(serialDesc, 20);
                    seenFields |= 1048576;
                    break;
                case 21:
                    _Created = input.decodeLongElement(serialDesc, 21);
                    seenFields |= 2097152;
                    break;
                case 22:
                    _Updated = input.decodeLongElement(serialDesc, 22);
                    seenFields |= 4194304;
                    break;
                // Any index outside 0 to 22 names an element this descriptor does not declare, and
                // decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened before the loop, pairing with that beginStructure.
        input.endStructure(serialDesc);
        // The bitmask comes first and the values follow in descriptor order. The trailing null
        // SerializationConstructorMarker selects the constructor that also takes the bitmask, so
        // the object learns which elements actually arrived.
        return new CouponTable(seenFields, _UId, _CouponId, _Code, _IsActive, _For, _StartTime, _EndTime, _CustomerAllow, _CustomerReject, _ProductAllow, _ProductReject, _AddOnAllow, _AddOnReject, _Terms, _Type, _MinAmount, _MaxAmount, _Rate, _MaxCount, _CustomerLimit, _MaxDiscount, _Created, _Updated, (SerializationConstructorMarker) null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize use.
        return descriptor;
    }
}
