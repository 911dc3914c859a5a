/*
 * Describes the CustomerWebVisitTable entity to ObjectBox: its name, entity class, six column
 * properties, UId as the id column and the cursor factory. All of it lives in static fields built
 * once in the static block, and each getter hands back the same objects unchanged.
 */
package app.database.serializers;

import io.objectbox.Property;
import io.objectbox.EntityInfo;
import com.alvovio.restaurantOwner.database.CustomerWebVisitTable;
import io.objectbox.internal.IdGetter;

public final class CustomerWebVisitTableInfo implements EntityInfo<CustomerWebVisitTable> {

    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory;

    public static final CustomerWebVisitTableInfo INSTANCE;

    public static final Property[] COLUMNS;

    @Override
    public String getEntityName() {
        return "CustomerWebVisitTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<CustomerWebVisitTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<CustomerWebVisitTable>[] getAllProperties() {
        return COLUMNS;
    }

    @Override
    public Class<CustomerWebVisitTable> getEntityClass() {
        return CustomerWebVisitTable.class;
    }

    static {
        // INSTANCE must be set first, because every Property below takes it as its owner and would
        // otherwise get null.
        INSTANCE = new CustomerWebVisitTableInfo();
        factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(9);
        // Each Property gets an ordinal equal to its array index and an id one higher, e.g.
        // IpAddress is ordinal 3, id 4; long.class and Long.TYPE are the same primitive class.
        COLUMNS = new Property[]{
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), 
            new Property<>(INSTANCE, 1, 2, Long.TYPE, "VisitId", false, "VisitId"), 
            new Property<>(INSTANCE, 2, 3, Long.TYPE, "CustomerId", false, "CustomerId"), 
            new Property<>(INSTANCE, 3, 4, String.class, "IpAddress", false, "IpAddress"), 
            new Property<>(INSTANCE, 4, 5, String.class, "VisitData", false, "VisitData"), 
            new Property<>(INSTANCE, 5, 6, Long.TYPE, "Timestamp", false, "Timestamp")
        };
    }

    public static final IdGetter<CustomerWebVisitTable> ID_GETTER = CustomerWebVisitTable::getUId;

    @Override
    public String getDbName() {
        return "CustomerWebVisitTable";
    }

    @Override
    public int getEntityId() {
        return 54;
    }

    @Override
    public Property<CustomerWebVisitTable> getIdProperty() {
        // Relies on UId staying at index 0, the only column flagged as id.
        return COLUMNS[0];
    }

    @Override
    public IdGetter<CustomerWebVisitTable> getIdGetter() {
        return ID_GETTER;
    }
}
