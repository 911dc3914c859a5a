/*
 * Describes CustomerTable to the ObjectBox store: its entity name and class, twelve columns, UId
 * as the id column, an id getter and a cursor factory. A single INSTANCE, created during class
 * initialisation, is the entity each column Property refers to, so columns must stay declared
 * after INSTANCE. Every getter returns a shared object rather than building a new one.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class CustomerTableInfo implements EntityInfo<CustomerTable> {
    /**
     * Built once at class load; getCursorFactory returns this object each time.
     */
    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(7);
    public static final CustomerTableInfo INSTANCE = new CustomerTableInfo();
    /**
     * The second number of each entry is not always its ordinal plus one: Meta sits at ordinal 7
     * with 14, Created at 10 with 13, and no entry uses 8 or 12. The ordinal is the position in
     * the array and the second number is the property id, so keep the two apart when editing this
     * list.
     */
    public static final Property[] columns = {
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
            new Property<>(INSTANCE, 1, 2, long.class, "CustomerId", false, "CustomerId"),
            new Property<>(INSTANCE, 2, 3, String.class, "Email", false, "Email"),
            new Property<>(INSTANCE, 3, 4, String.class, "Contact", false, "Contact"),
            new Property<>(INSTANCE, 4, 5, String.class, "FirstName", false, "FirstName"),
            new Property<>(INSTANCE, 5, 6, String.class, "LastName", false, "LastName"),
            new Property<>(INSTANCE, 6, 7, short.class, "Status", false, "Status"),
            new Property<>(INSTANCE, 7, 14, String.class, "Meta", false, "Meta"),
            new Property<>(INSTANCE, 8, 9, long.class, "Terms", false, "Terms"),
            new Property<>(INSTANCE, 9, 10, long.class, "Privacy", false, "Privacy"),
            new Property<>(INSTANCE, 10, 13, long.class, "Created", false, "Created"),
            new Property<>(INSTANCE, 11, 11, long.class, "Updated", false, "Updated"),
    };

    /**
     * Returns the array itself; getIdProperty reads index 0 of the same array.
     */
    @Override
    public final Property<CustomerTable>[] getAllProperties() {
        return columns;
    }

    @Override
    public final String getEntityName() {
        return "CustomerTable";
    }

    @Override
    public final io.objectbox.internal.CursorFactory<CustomerTable> getCursorFactory() {
        return factory;
    }

    @Override
    public final Class<CustomerTable> getEntityClass() {
        return CustomerTable.class;
    }

    /**
     * Takes the id from an entity through getUId.
     */
    public static final IdGetter<CustomerTable> ID_GETTER = CustomerTable::getUId;

    @Override
    public String getDbName() {
        return "CustomerTable";
    }

    @Override
    public int getEntityId() {
        return 4;
    }

    @Override
    public Property<CustomerTable> getIdProperty() {
        // Valid only while UId remains the first entry of columns.
        return columns[0];
    }

    @Override
    public IdGetter<CustomerTable> getIdGetter() {
        return ID_GETTER;
    }
}
