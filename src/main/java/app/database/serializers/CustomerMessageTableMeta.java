package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerMessageTable;
import column.ColumnDefinition;
import column.TableDefinition;
import meta.MetaBase;

/**
 * Column list for CustomerMessageTable. After the no-argument first entry, the order follows
 * CustomerMessageTableSerializer's elements 1 to 8.
 */
public final class CustomerMessageTableMeta implements TableDefinition {
    public static final CustomerMessageTableMeta INSTANCE = new CustomerMessageTableMeta();
    public static final CursorFactory2 KIND = new CursorFactory2(3);

    /**
     * From and Type are short, and Received and Read are long, as in the serializer's
     * childSerializers. Both files must agree on each type.
     */
    public static final ColumnDefinition[] FIELDS = {
        new ColumnDefinition(),
        new ColumnDefinition(2, long.class, "MessageId", "MessageId"),
        new ColumnDefinition(3, long.class, "CustomerId", "CustomerId"),
        new ColumnDefinition(4, short.class, "From", "From"),
        new ColumnDefinition(5, short.class, "Type", "Type"),
        new ColumnDefinition(6, String.class, "Message", "Message"),
        new ColumnDefinition(7, long.class, "Created", "Created"),
        new ColumnDefinition(8, long.class, "Received", "Received"),
        new ColumnDefinition(9, long.class, "Read", "Read")
    };

    @Override
    public String getTableName() {
        return "CustomerMessageTable";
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
        return CustomerMessageTable.class;
    }

}
