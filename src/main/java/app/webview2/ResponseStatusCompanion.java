package app.webview2;

public final class ResponseStatusCompanion {
    /**
     * Returns the shared serializer instance; no new serializer is created per call.
     */
    public final q3.a_2 serializer() {
        return ResponseStatusSerializer.INSTANCE;
    }
}
