/*
 * Gives code that reaches RawValueStorageData through its Companion field the single shared
 * RawValueStorageDataSerializer.
 */
package app.storage;

import kotlinx.serialization.KSerializer;

public final class RawValueStorageDataCompanion {

    public final KSerializer serializer() {
        return RawValueStorageDataSerializer.INSTANCE;
    }

    public RawValueStorageDataCompanion() {
    }
}
