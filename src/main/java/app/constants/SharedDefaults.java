/*
 * Holds one shared StoreTenantMessageToStoreWebPageCursorFactory, built with argument 12 when the
 * class is first loaded.
 */
package app.constants;

import app.database.serializers.StoreTenantMessageToStoreWebPageCursorFactory;

public abstract class SharedDefaults {
    public static final StoreTenantMessageToStoreWebPageCursorFactory defaultValue = new StoreTenantMessageToStoreWebPageCursorFactory(12);
}
