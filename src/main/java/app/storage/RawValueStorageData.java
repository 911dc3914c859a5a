/*
 * Serializable pair of strings, type and value, which RawValueStorageDataSerializer writes under
 * the element names T and V; equality covers both fields.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RawValueStorageData {

    public static final RawValueStorageDataCompanion Companion = new RawValueStorageDataCompanion();

    public String type;

    public String value;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawValueStorageData)) {
            return false;
        }
        RawValueStorageData rawValueStorageData = (RawValueStorageData) o;
        if (!Intrinsics.areEqual(type, rawValueStorageData.type)) {
            return false;
        }
        return Intrinsics.areEqual(value, rawValueStorageData.value);
    }

    public final int hashCode() {
        // Both fields must be non-null before hashing, because hashCode is called on each
        // directly; for type "a" and value "b" the result is 97*31 + 98 = 3105.
        return (type.hashCode() * 31) + value.hashCode();
    }

    public final String toString() {
        return "RawValueStorageData(T=" + type + ", V=" + value + ')';
    }
}
