/*
 * Serializable response record with three nullable fields, path, status and data, which
 * ResponseFileDataSerializer writes as Path, Status and Data. The three-argument constructor takes
 * status first. The decoding constructor checks a seen-field mask and throws before assigning
 * anything if a field is missing. equals, hashCode and toString cover all three fields and accept
 * nulls.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.DataClassHelper;

@Serializable
public final class ResponseFileData {

    public static final ResponseFileDataCompanion Companion = new ResponseFileDataCompanion();

    public final String path;

    public final Boolean status;

    public final String data;

    /**
     * The arguments run status, path, data rather than in field order, and path and data are both
     * Strings, so swapping them still compiles.
     */
    public ResponseFileData(Boolean status, String path, String data) {
        this.status = status;
        this.data = data;
        this.path = path;
    }

    /**
     * Decoding constructor. seenFields is the seen-field mask from ResponseFileDataSerializer, and 7 means
     * Path, Status and Data were all present.
     */
    public ResponseFileData(int seenFields, String path, Boolean status, String data) {
        // All three fields must have been seen while decoding
        if (7 != (seenFields & 7)) {
            // For a mask of 5, meaning Path and Data were seen, 5 & 7 is 5, so the call reports
            // Status as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ResponseFileDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.status = status;
        this.data = data;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseFileData)) {
            return false;
        }
        ResponseFileData responseFileData = (ResponseFileData) o;
        if (!Intrinsics.areEqual(path, responseFileData.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, responseFileData.status)) {
            return false;
        }
        return Intrinsics.areEqual(data, responseFileData.data);
    }

    public final int hashCode() {
        String pathValue = path;
        int hashCode = (pathValue == null ? 0 : pathValue.hashCode()) * 31;
        Boolean statusValue = status;
        // Each null field counts as 0, so an instance with all fields null hashes to (0*31 + 0)*31
        // + 0 = 0.
        int pathAndStatusHash = (hashCode + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String dataValue = data;
        return pathAndStatusHash + (dataValue != null ? dataValue.hashCode() : 0);
    }

    public final String toString() {
        return DataClassHelper.finishWithString(new StringBuilder("ResponseFileData(Path=").append(path).append(", Status=").append(status)
                .append(", Data="), data, ")");
    }
}
