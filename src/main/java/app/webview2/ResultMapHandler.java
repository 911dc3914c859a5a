package app.webview2;

// Accepts a code, a result map and a message and ignores them.
public final class ResultMapHandler implements kotlin.jvm.functions.Function3 {
    /**
     * The result is always Unit.INSTANCE, the same value the other handlers here return.
     */
    @Override
    public final Object invoke(final Object code, final Object resultMap, final Object message) {
        return kotlin.Unit.INSTANCE;
    }
}
