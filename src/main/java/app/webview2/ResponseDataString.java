/*
 * Serializable value holding a nullable Boolean Status and a String Data, read and written by
 * ResponseDataStringSerializer. The mask constructor is the one the serializer calls after
 * decoding, and it throws if either field was absent. The two-argument constructor is for building
 * values in code and rejects a null Data.
 */
package app.webview2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResponseDataString {
    public static final ResponseDataStringCompanion Companion = new ResponseDataStringCompanion();
    public final Boolean status;
    /**
     * Kept non-null on both paths: the two-argument constructor checks it, and the mask path only
     * accepts a decoded string.
     */
    public final String data;

    public ResponseDataString(int mask, Boolean status, String data) {
        // Both bits must be set; mask 1, meaning Data was absent, goes to throwMissingFieldException and then throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ResponseDataStringSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.data = data;
    }

    public ResponseDataString(final Boolean status, final String data) {
        // A null Data throws here, so the direct data.hashCode() call below cannot fail on a value
        // built this way.
        Intrinsics.checkNotNullParameter(data, "Data");
        this.status = status;
        this.data = data;
    }

    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ResponseDataString)) {
            return false;
        }
        ResponseDataString other = (ResponseDataString) that;
        return Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.data, other.data);
    }

    public int hashCode() {
        // Status hash times 31 plus the hash of Data, with a null Status counting as 0.
        return this.data.hashCode() + (this.status == null ? 0 : this.status.hashCode()) * 31;
    }

    public String toString() {
        return "ResponseDataString(Status=" + this.status + ", Data=" + this.data + ")";
    }
}
