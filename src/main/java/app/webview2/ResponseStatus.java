/*
 * Serializable wrapper around a single nullable Boolean Status, read and written by
 * ResponseStatusSerializer. The mask constructor is used after decoding and throws when Status was
 * absent. The one-argument constructor builds values in code. A null Status counts as present as
 * long as the element appeared in the input.
 */
package app.webview2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResponseStatus {
    public static final ResponseStatusCompanion Companion = new ResponseStatusCompanion();
    /**
     * May be null both from code and from input that carries an explicit null.
     */
    public final Boolean status;

    public ResponseStatus(int mask, Boolean status) {
        // Bit 1 must be set; mask 0, meaning Status was absent, goes to throwMissingFieldException and then throws.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ResponseStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    public ResponseStatus(final Boolean status) {
        this.status = status;
    }

    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ResponseStatus)) {
            return false;
        }
        ResponseStatus other = (ResponseStatus) that;
        return Intrinsics.areEqual(this.status, other.status);
    }

    public int hashCode() {
        Boolean bool = this.status;
        // A null Status hashes to 0, consistent with equals treating two nulls as equal.
        return bool == null ? 0 : bool.hashCode();
    }

    public String toString() {
        return "ResponseStatus(Status=" + this.status + ")";
    }
}
