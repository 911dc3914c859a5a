/*
 * Builds a TypedSerializer from the serializer for an element type; KeyValueStoreData.Companion is
 * an instance of this class.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class TypedSerializerFactory {

    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new TypedSerializer(typeSerial0);
    }
}
