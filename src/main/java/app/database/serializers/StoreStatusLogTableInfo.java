package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreStatusLogTable;

/**
 * Entity metadata for StoreStatusLogTable. Every getter returns a static value.
 */
public final class StoreStatusLogTableInfo implements C2.c_2 {
    public static final CursorFactory factory;
    public static final StoreStatusLogTableInfo instance;
    public static final C2.j_2[] properties;

    @Override
    public String d() {
        return "StoreStatusLogTable";
    }

    @Override
    public E2.a_2 o() {
        return StoreStatusLogTableInfo.factory;
    }

    @Override
    public C2.j_2[] r() {
        return StoreStatusLogTableInfo.properties;
    }

    @Override
    public Class t() {
        return StoreStatusLogTable.class;
    }

    static {
        factory = new CursorFactory(29);
        instance = new StoreStatusLogTableInfo();
        // Ids 2 to 5 run in array order. Status and Ecommerce are boolean. The first slot uses the
        // no-argument constructor.
        properties = new C2.j_2[]{new C2.j_2(), new C2.j_2(2, long.class, "StatusId", "StatusId"), new C2.j_2(3, boolean.class, "Status", "Status"), new C2.j_2(4, boolean.class, "Ecommerce", "Ecommerce"), new C2.j_2(5, long.class, "Timestamp", "Timestamp")};
    }
}
