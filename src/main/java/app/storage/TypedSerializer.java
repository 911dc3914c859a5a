/*
 * Writes and reads KeyValueStoreData<T> as a two-element structure. The value goes through the
 * element serializer given to the constructor, and the expiry is a plain long. It shares
 * KeyValueStoreData's descriptor, so every T uses the same element names and indices.
 */
package app.storage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializer for KeyValueStoreData with element 0 V (written by the element serializer) and
 * element 1 E (expiresAt); both are required.
 */
public final class TypedSerializer<T> implements KSerializer<KeyValueStoreData<T>> {
    private final KSerializer<T> typeSerial0;

    public TypedSerializer(KSerializer<T> typeSerial0) {
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return KeyValueStoreData.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, KeyValueStoreData<T> value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in index order: V, then E.
        output.encodeSerializableElement(descriptor, 0, typeSerial0, value.value);
        output.encodeLongElement(descriptor, 1, value.expiresAt);
        output.endStructure(descriptor);
    }

    @Override
    public KeyValueStoreData<T> deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KeyValueStoreData<T> result = new KeyValueStoreData<>();
        int seen = 0;
        // Elements are taken in whatever order the input gives them until DECODE_DONE. Any index
        // other than 0 or 1, including one for an unknown name, throws UnknownFieldException.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                // The value decoded so far is passed as the previous value, so a repeated V
                // replaces or merges with it as the element serializer decides.
                result.value = input.decodeSerializableElement(descriptor, 0, typeSerial0, result.value);
                seen |= 1;
            } else if (index == 1) {
                result.expiresAt = input.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen gets bit 1 for V and bit 2 for E. For input holding only V, seen is 1, not 3, and
        // the missing-field exception names E.
        if (seen != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        return result;
    }
}
