package app.database.serializers;

import app.database.column.ColumnDefinition;
import app.database.column.TableDefinition;
import app.database.meta.MetaBase;
import com.alvovio.restaurantOwner.database.StoreTenantMessageTable;

/**
 * Static metadata for StoreTenantMessageTable: entity name, class, cursor factory and column list.
 * All of it is built once in the static block and shared.
 */
public final class StoreTenantMessageTableInfo implements TableDefinition {
    public static final StoreTenantMessageTableInfo instance;
    public static final CursorFactory3 factory;
    public static final ColumnDefinition[] properties;

    @Override
    public String getEntityName() {
        return "StoreTenantMessageTable";
    }

    @Override
    public Class getEntityClass() {
        return StoreTenantMessageTable.class;
    }

    @Override
    public MetaBase getFactory() {
        return factory;
    }

    @Override
    public ColumnDefinition[] getProperties() {
        return properties;
    }

    static
    {
        StoreTenantMessageTableInfo info = new StoreTenantMessageTableInfo();
        instance = info;
        // Built with index 1. StoreWalletNoteTableInfo uses the same factory class with 3.
        factory = new CursorFactory3(1);

        // The first entry uses the no-argument ColumnDefinition. MessageId through Read follow
        // with ids 2 to 8 in array order, and each name is passed twice.
        properties = new ColumnDefinition[]{(new ColumnDefinition()), new ColumnDefinition(2, long.class, "MessageId", "MessageId"), new ColumnDefinition(3, short.class, "From", "From"), new ColumnDefinition(4, short.class, "Type", "Type"), new ColumnDefinition(5, String.class, "Message", "Message"), new ColumnDefinition(6, long.class, "Created", "Created"), new ColumnDefinition(7, long.class, "Received", "Received"), new ColumnDefinition(8, long.class, "Read", "Read")};
    }
}
