package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerAdminNoteTable;
import column.ColumnDefinition;
import column.TableDefinition;
import meta.MetaBase;

/**
 * Column list for CustomerAdminNoteTable. A no-argument entry comes first, followed by NoteId,
 * CustomerId, Note, Created and Updated.
 */
public final class CustomerAdminNoteTableMeta implements TableDefinition {
    public static final CustomerAdminNoteTableMeta INSTANCE = new CustomerAdminNoteTableMeta();
    public static final CursorFactory2 KIND = new CursorFactory2(1);

    /**
     * The types run long, long, String, long, long. An entry's first argument is separate from its
     * array position.
     */
    public static final ColumnDefinition[] FIELDS = {
        new ColumnDefinition(),
        new ColumnDefinition(2, long.class, "NoteId", "NoteId"),
        new ColumnDefinition(3, long.class, "CustomerId", "CustomerId"),
        new ColumnDefinition(7, String.class, "Note", "Note"),
        new ColumnDefinition(5, long.class, "Created", "Created"),
        new ColumnDefinition(6, long.class, "Updated", "Updated")
    };

    @Override
    public String getTableName() {
        return "CustomerAdminNoteTable";
    }

    @Override
    public MetaBase getCursorFactory() {
        return KIND;
    }

    @Override
    public ColumnDefinition[] getColumns() {
        return FIELDS;
    }

    @Override
    public Class getEntityClass() {
        return CustomerAdminNoteTable.class;
    }

}
