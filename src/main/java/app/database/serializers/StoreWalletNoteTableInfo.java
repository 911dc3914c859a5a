package app.database.serializers;

import app.database.column.ColumnDefinition;
import app.database.column.TableDefinition;
import app.database.meta.MetaBase;
import com.alvovio.restaurantOwner.database.StoreWalletNoteTable;

/**
 * Static metadata for StoreWalletNoteTable, built once and shared.
 */
public final class StoreWalletNoteTableInfo implements TableDefinition {
    public static final StoreWalletNoteTableInfo instance;
    public static final CursorFactory3 factory;
    public static final ColumnDefinition[] properties;

    @Override
    public String getEntityName() {
        return "StoreWalletNoteTable";
    }

    @Override
    public Class getEntityClass() {
        return StoreWalletNoteTable.class;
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
        StoreWalletNoteTableInfo info = new StoreWalletNoteTableInfo();
        instance = info;
        // Same factory class as StoreTenantMessageTableInfo, which uses 1 instead of 3.
        factory = new CursorFactory3(3);
        // NoteId, Purpose, Note and Timestamp get ids 2 to 5 after a no-argument first entry.
        // Their names match the serializer elements that follow UId.
        properties = new ColumnDefinition[]{(
                new ColumnDefinition()), new ColumnDefinition(2, long.class, "NoteId", "NoteId"), new ColumnDefinition(3, short.class, "Purpose", "Purpose"), new ColumnDefinition(4, String.class, "Note", "Note"), new ColumnDefinition(5, long.class, "Timestamp", "Timestamp")};
    }
}
