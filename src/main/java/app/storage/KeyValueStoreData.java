/*
 * Serializable wrapper that pairs a value of any type T with an expiry number, using value
 * equality over both fields. Its descriptor lists two elements, V then E. Companion builds a
 * serializer from a serializer of T through TypedSerializerFactory.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class KeyValueStoreData<T> {

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are declared non-optional, in field order: V for value, then E for
        // expiresAt.
        descriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.storage.KeyValueStoreData", null, 2);
        descriptor.addElement("V", false);
        descriptor.addElement("E", false);
    }

    public KeyValueStoreData(T value) {
        this.value = value;
        expiresAt = 0;
    }

    public static final TypedSerializerFactory Companion = new TypedSerializerFactory();

    public T value;

    public long expiresAt;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyValueStoreData)) {
            return false;
        }
        KeyValueStoreData keyValueStoreData = (KeyValueStoreData) o;
        if (!Intrinsics.areEqual(value, keyValueStoreData.value)) {
            return false;
        }
        return expiresAt == keyValueStoreData.expiresAt;
    }

    public final int hashCode() {
        Object storedValue = value;
        // This uses the usual 31-multiplier combination, and a null value counts as 0, so a
        // wrapper holding null with expiresAt 0 hashes to 0*31 + 0 = 0.
        return ((storedValue == null ? 0 : storedValue.hashCode()) * 31) + Long.hashCode(expiresAt);
    }

    public final String toString() {
        return "KeyValueStoreData(V=" + value + ", E=" + expiresAt + ')';
    }

    public KeyValueStoreData() {
    }
}
