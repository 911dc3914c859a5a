package app.database.serializers;

/**
 * Adds nothing of its own. It only passes the given box to BoxBridge.
 */
public final class TableMetaAdapter extends BoxBridge {
    public TableMetaAdapter(C2.a_2 box) {
        super(box);
    }
}
