/*
 * Converts StoreDeviceLogModel to and from any kotlinx.serialization format by element index. The
 * descriptor names the four elements in index order. childSerializers gives their types in the
 * same order: one short and three strings. serialize and deserialize read and write by those
 * indices. INSTANCE must be declared before descriptor, because the descriptor's constructor takes
 * INSTANCE and would otherwise get null.
 */
package app.webview2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StoreDeviceLogModel with elements 0 Key, 1 Data, 2 Device and 3 Timestamp, all
 * required.
 */
public final class StoreDeviceLogModelSerializer implements GeneratedSerializer<StoreDeviceLogModel> {
    public static final StoreDeviceLogModelSerializer INSTANCE = new StoreDeviceLogModelSerializer();
    /**
     * 4 is the element count, and the static block must add exactly that many elements.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.StoreDeviceLogModel", INSTANCE, 4);

    static {
        // false marks each element as not optional, so decoding demands all four; the check
        // against 15 enforces this.
        descriptor.addElement("Key", false);
        descriptor.addElement("Data", false);
        descriptor.addElement("Device", false);
        descriptor.addElement("Timestamp", false);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match indices 0 to 3; swapping entries would pair an element with the
        // wrong serializer.
        return new KSerializer[]{ShortSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, StoreDeviceLogModel value) {
        // Elements are written in index order; JSON, for instance, emits them under their names,
        // as {"Key":1,"Data":"...","Device":"...","Timestamp":"..."}.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeShortElement(descriptor, 0, value.Key);
        output.encodeStringElement(descriptor, 1, value.Data);
        output.encodeStringElement(descriptor, 2, value.Device);
        output.encodeStringElement(descriptor, 3, value.Timestamp);
        output.endStructure(descriptor);
    }

    @Override
    public StoreDeviceLogModel deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Starts from the no-argument constructor; a field gets a value only when its element is
        // decoded.
        StoreDeviceLogModel model = new StoreDeviceLogModel();
        int seen = 0;
        // The format may return indices in any order. The loop ends at DECODE_DONE, and any index
        // outside 0 to 3 throws UnknownFieldException.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0: model.Key = input.decodeShortElement(descriptor, 0); break;
                case 1: model.Data = input.decodeStringElement(descriptor, 1); break;
                case 2: model.Device = input.decodeStringElement(descriptor, 2); break;
                case 3: model.Timestamp = input.decodeStringElement(descriptor, 3); break;
                default: throw new UnknownFieldException(index);
            }
            // Each decoded index sets one bit: Key 1, Data 2, Device 4, Timestamp 8, so all four
            // give 15. For example, input without Timestamp leaves seen = 7, and the check below
            // throws a MissingFieldException for that element.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if (seen != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
        }
        return model;
    }
}
