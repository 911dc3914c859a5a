package app.webview2;

public final class ResponseDataNumberCompanion {
    /**
     * Returns the shared serializer instance; no new serializer is created per call.
     */
    public final q3.a_2 serializer() {
        return ResponseDataNumberSerializer.INSTANCE;
    }
}
