/*
 * Serializable reply record for a setting, holding a key, a nullable status and a nullable value,
 * which ResponseSettingDataSerializer writes as Key, Status and Value. SettingsBridge.writeSetting
 * builds one with the three-argument constructor and sends it as JSON. The decoding constructor
 * throws, before assigning any field, when the seen-field mask lacks any of the three bits.
 * equals, hashCode and toString cover all three fields.
 */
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
     * The parameters run status, key, value rather than in field order, and key and value are both
     * Strings, so swapping them would still compile.
     */
    public ResponseSettingData(Boolean status, String key, String value) {
        this.status = status;
        this.key = key;
        this.value = value;
    }

    /**
     * Decoding constructor. seenFields is the seen-field mask from ResponseSettingDataSerializer, and 7
     * means Key, Status and Value were all present.
     */
    public ResponseSettingData(int seenFields, String key, Boolean status, String value) {
        // All three fields must have been seen while decoding
        if (7 != (seenFields & 7)) {
            // For example, mask 3, meaning Key and Status were seen, gives 3 & 7 = 3, so the call
            // reports Value as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ResponseSettingDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.status = status;
        this.value = value;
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
        // key is hashed directly and so must be non-null, while a null status or value counts as
        // 0.
        int hashCode = key.hashCode() * 31;
        int valueHash = 0;
        Boolean statusValue = status;
        hashCode = (hashCode + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String settingValue = value;
        if (settingValue != null) {
            valueHash = settingValue.hashCode();
        }
        return hashCode + valueHash;
    }

    public final String toString() {
        return DataClassHelper.finishWithString(new StringBuilder("ResponseSettingData(Key=").append(key).append(", Status=").append(status)
                .append(", Value="), value, ")");
    }
}
