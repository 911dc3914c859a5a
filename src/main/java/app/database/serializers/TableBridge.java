/*
 * Gives BoxBridge a concrete, final type; its constructor only passes the Box on.
 */
package app.database.serializers;

import io.objectbox.Box;

/**
 * One table's Db<Table> interface, as WebViewSetup registers it on the WebView.
 * Adds nothing to BoxBridge; the box is passed straight to it.
 */
public final class TableBridge extends BoxBridge {
    public TableBridge(Box box) {
        super(box);
    }
}
