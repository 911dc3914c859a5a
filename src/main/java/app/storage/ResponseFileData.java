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
     * The argument order differs from the field order: status first, then path, then data.
     */
    public ResponseFileData(Boolean status2, String path2, String data2) {
        this.status = status2;
        this.data = data2;
        this.path = path2;
    }

    /**
     * Decoding constructor. i is the seen-field mask from ResponseFileDataSerializer, and 7 means
     * Path, Status and Data were all present.
     */
    public ResponseFileData(int i, String str, Boolean bool, String str2) {
        // All three fields must have been seen while decoding
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ResponseFileDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = str;
        this.status = bool;
        this.data = str2;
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

    /**
     * Null fields hash as 0. Two instances with all fields null are equal and share a hash.
     */
    public final int hashCode() {
        String str = path;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = status;
        int i = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = data;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return DataClassHelper.finishWithString(new StringBuilder("ResponseFileData(Path=").append(path).append(", Status=").append(status)
                .append(", Data="), data, ")");
    }
}
