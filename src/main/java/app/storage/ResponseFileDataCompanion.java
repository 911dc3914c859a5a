/*
 * Gives code that reaches ResponseFileData through its Companion field the single shared
 * ResponseFileDataSerializer.
 */
package app.storage;

import kotlinx.serialization.KSerializer;

public final class ResponseFileDataCompanion {

    public final KSerializer serializer() {
        return ResponseFileDataSerializer.INSTANCE;
    }

    public ResponseFileDataCompanion() {
    }
}
