package app.database.serializers;

import column.ColumnDefinition;
import column.TableDefinition;
import com.alvovio.restaurantOwner.database.OrderNoteTable;
import meta.MetaBase;

public final class OrderNoteTableInfo implements TableDefinition {

    public static final CursorFactory2 META;

    public static final OrderNoteTableInfo INSTANCE;

    public static final ColumnDefinition[] COLUMNS;

    @Override
    public String getTableName() {
        return "OrderNoteTable";
    }

    @Override
    public MetaBase getMeta() {
        return META;
    }

    @Override
    public ColumnDefinition[] getColumns() {
        // Returns the shared array itself, so writes by a caller are seen by every later caller.
        return COLUMNS;
    }

    @Override
    public Class getTableClass() {
        return OrderNoteTable.class;
    }

    static {
        INSTANCE = new OrderNoteTableInfo();
        META = new CursorFactory2(11);
        // Named columns keep the serializer's element order, each numbered as its element index
        // plus one: NoteId is element 1 and column 2, Updated is element 6 and column 7. Types
        // match, with Type as the only Short and Note as the only String.
        COLUMNS = new ColumnDefinition[]{
            new ColumnDefinition(), 
            new ColumnDefinition(2, Long.TYPE, "NoteId", "NoteId"), 
            new ColumnDefinition(3, Long.TYPE, "OrderId", "OrderId"), 
            new ColumnDefinition(4, Short.TYPE, "Type", "Type"), 
            new ColumnDefinition(5, String.class, "Note", "Note"), 
            new ColumnDefinition(6, Long.TYPE, "Created", "Created"), 
            new ColumnDefinition(7, Long.TYPE, "Updated", "Updated")
        };
    }
}
