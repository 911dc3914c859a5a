/*
 * Gives code that reaches ResponseSettingData through its Companion field the single shared
 * ResponseSettingDataSerializer.
 */
package app.storage;

import kotlinx.serialization.KSerializer;

public final class ResponseSettingDataCompanion {

    public final KSerializer serializer() {
        return ResponseSettingDataSerializer.INSTANCE;
    }

    public ResponseSettingDataCompanion() {
    }
}
