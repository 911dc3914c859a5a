package app.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.DataClassHelper;

@Serializable
public final class ResponseSettingData {

    public static final ResponseSettingDataCompanion Companion = new ResponseSettingDataCompanion();

    public final String key;

    public final Boolean status;

    public final String value;

    /**
     * The argument order is status, then key, then value, unlike the field order. writeSetting
     * depends on this order.
     */
    public ResponseSettingData(Boolean bool, String str, String str2) {
        this.status = bool;
        this.key = str;
        this.value = str2;
    }

    /**
     * Decoding constructor. i is the seen-field mask from ResponseSettingDataSerializer, and 7
     * means Key, Status and Value were all present.
     */
    public ResponseSettingData(int i, String str, Boolean bool, String str2) {
        // All three fields must have been seen while decoding
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ResponseSettingDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.status = bool;
        this.value = str2;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseSettingData)) {
            return false;
        }
        ResponseSettingData responseSettingData = (ResponseSettingData) o;
        if (!Intrinsics.areEqual(key, responseSettingData.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, responseSettingData.status)) {
            return false;
        }
        return Intrinsics.areEqual(value, responseSettingData.value);
    }

    public final int hashCode() {
        // Key is hashed without a null check, so a null key throws here. A null status or value
        // counts as 0.
        int hashCode = key.hashCode() * 31;
        int i = 0;
        Boolean bool = status;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = value;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return DataClassHelper.finishWithString(new StringBuilder("ResponseSettingData(Key=").append(key).append(", Status=").append(status)
                .append(", Value="), value, ")");
    }
}
