package app.javascript;

public final class ImageResponseDataCompanion {
    /**
     * Returns the single shared serializer, created once in its static block.
     */
    public final q3.a_2 serializer() {
        return ImageResponseDataSerializer.INSTANCE;
    }
}
