package app.database.serializers;

import column.ColumnDefinition;
import column.TableDefinition;
import com.alvovio.restaurantOwner.database.StoreDeliveryOptionTable;
import meta.MetaBase;

/**
 * Describes StoreDeliveryOptionTable: its table name, column list and META object, all held in
 * static singletons.
 */
public final class StoreDeliveryOptionTableInfo implements TableDefinition {

    public static final CursorFactory META;

    public static final StoreDeliveryOptionTableInfo INSTANCE;

    public static final ColumnDefinition[] COLUMNS;

    @Override
    public String getTableName() {
        return "StoreDeliveryOptionTable";
    }

    @Override
    public MetaBase getMeta() {
        return META;
    }

    @Override
    public ColumnDefinition[] getColumns() {
        // Returns the shared array itself, not a copy, so a caller that writes into it changes
        // what every later caller sees.
        return COLUMNS;
    }

    @Override
    public Class getTableClass() {
        return StoreDeliveryOptionTable.class;
    }

    static {
        INSTANCE = new StoreDeliveryOptionTableInfo();
        META = new CursorFactory(13);
        // The first entry takes no arguments. The rest are numbered 2 to 13 in order, and each
        // passes its name for both string arguments. Note is the only String column; all others
        // are primitives.
        COLUMNS = new ColumnDefinition[]{
            new ColumnDefinition(), 
            new ColumnDefinition(2, Long.TYPE, "OptionId", "OptionId"), 
            new ColumnDefinition(3, Long.TYPE, "LocalityId", "LocalityId"), 
            new ColumnDefinition(4, Short.TYPE, "Time", "Time"), 
            new ColumnDefinition(5, Integer.TYPE, "Fee", "Fee"), 
            new ColumnDefinition(6, Short.TYPE, "TaxRate", "TaxRate"), 
            new ColumnDefinition(7, Long.TYPE, "MinAmount", "MinAmount"), 
            new ColumnDefinition(8, Long.TYPE, "MaxAmount", "MaxAmount"), 
            new ColumnDefinition(9, Boolean.TYPE, "COD", "COD"), 
            new ColumnDefinition(10, Boolean.TYPE, "IsActive", "IsActive"), 
            new ColumnDefinition(11, String.class, "Note", "Note"), 
            new ColumnDefinition(12, Long.TYPE, "Created", "Created"), 
            new ColumnDefinition(13, Long.TYPE, "Updated", "Updated")
        };
    }
}
