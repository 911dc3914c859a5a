/*
 * Returns the single InitialDataSerializer, the same instance InitialData.serializer() gives.
 */
package app.javascript;

import kotlinx.serialization.KSerializer;

public final class InitialDataCompanion {
    public final KSerializer serializer() {
        return InitialDataSerializer.INSTANCE;
    }
}
