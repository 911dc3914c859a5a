/*
 * Serializable value holding a nullable Boolean Status and a long Data, read and written by
 * ResponseDataNumberSerializer. The mask constructor is the one the serializer calls after
 * decoding, and it rejects input in which either field was absent. The two-argument constructor
 * builds values directly in code.
 */
package app.webview2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResponseDataNumber {
    public static final ResponseDataNumberCompanion Companion = new ResponseDataNumberCompanion();
    /**
     * Nullable: an explicit null Status in the input still sets its mask bit and is accepted.
     */
    public final Boolean status;
    public final long data;

    public ResponseDataNumber(int mask, Boolean status, long data) {
        // Both bits must be set; mask 1, meaning Data was absent, goes to throwMissingFieldException and then throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ResponseDataNumberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.data = data;
    }

    public ResponseDataNumber(final Boolean status, final long data) {
        this.status = status;
        this.data = data;
    }

    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ResponseDataNumber)) {
            return false;
        }
        ResponseDataNumber other = (ResponseDataNumber) that;
        return Intrinsics.areEqual(this.status, other.status) && this.data == other.data;
    }

    public int hashCode() {
        // Status hash times 31 plus the hash of Data, with a null Status counting as 0; for
        // example, status null and data 5 gives 5.
        return Long.hashCode(this.data) + (this.status == null ? 0 : this.status.hashCode()) * 31;
    }

    public String toString() {
        return "ResponseDataNumber(Status=" + this.status + ", Data=" + this.data + ")";
    }
}
