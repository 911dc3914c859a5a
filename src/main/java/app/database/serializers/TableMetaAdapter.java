package app.database.serializers;

import io.objectbox.Box;

/**
 * Adds nothing of its own. It only passes the given box to BoxBridge.
 */
public final class TableMetaAdapter extends BoxBridge {
    public TableMetaAdapter(Box box) {
        super(box);
    }
}
