package app.database.serializers;

import io.objectbox.Box;

/**
 * Adds nothing to BoxBridge; the box is passed straight to it.
 */
public final class DefaultModelInfo extends BoxBridge {
    public DefaultModelInfo(Box box) {
        super(box);
    }
}
