package app.database.serializers;

import com.alvovio.restaurantOwner.database.PushNotificationTable;

/**
 * Table description for PushNotificationTable, served from one shared static instance.
 */
public final class PushNotificationTableInfo implements C2.c_2 {
    public static final EntityCursorFactory meta = new EntityCursorFactory(11);
    public static final PushNotificationTableInfo instance = new PushNotificationTableInfo();
    /**
     * The first entry takes no arguments, and the others list Type, Data and TimeStamp with their
     * Java types.
     */
    public static final C2.j_2[] columns = {
            new C2.j_2(),
            new C2.j_2(2, String.class, "Type", "Type"),
            new C2.j_2(3, String.class, "Data", "Data"),
            new C2.j_2(4, long.class, "TimeStamp", "TimeStamp"),
    };

    @Override
    public final C2.j_2[] r() {
        return columns;
    }

    @Override
    public final String d() {
        return "PushNotificationTable";
    }

    @Override
    public final E2.a_2 o() {
        return meta;
    }

    @Override
    public final Class t() {
        return PushNotificationTable.class;
    }
}
