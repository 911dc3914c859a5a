package app.http;

import core.KSerializer;

public final class HttpResponseDataCompanion {
    public final KSerializer serializer() {
        return HttpResponseDataSerializer.INSTANCE;
    }
}
