package app.database.serializers;

/**
 * Adds nothing to BoxBridge; the box is passed straight to it.
 */
public final class DefaultModelInfo extends BoxBridge {
    public DefaultModelInfo(C2.a_2 box) {
        super(box);
    }
}
